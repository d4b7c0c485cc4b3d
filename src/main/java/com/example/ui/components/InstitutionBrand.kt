/*
 * Pairs a short display name with the background and text Compose colors used to render it.
 */
package com.example.ui.components

import androidx.compose.ui.graphics.Color

data class InstitutionBrand(
    val shortName: String,
    val bgColor: Color,
    val textColor: Color
)
