package com.example.ui.components

import androidx.compose.ui.graphics.Color

/**
 * majorStations is a List, so stations keep the order in which they are passed.
 */
data class TransitLineInfo(
    val code: String,
    val name: String,
    val type: String,
    val color: Color,
    val terminus: String,
    val majorStations: List<String>
)
