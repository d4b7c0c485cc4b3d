package com.example.ui.components

import androidx.compose.ui.graphics.Color

/**
 * Each title and subtitle comes in a De and Tr variant; isPdf defaults to false.
 */
data class OfficialTransitMapCard(
    val id: String,
    val titleDe: String,
    val titleTr: String,
    val subtitleDe: String,
    val subtitleTr: String,
    val badge: String,
    val url: String,
    val iconColor: Color,
    val isPdf: Boolean = false
)
