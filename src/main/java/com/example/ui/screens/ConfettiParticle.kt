package com.example.ui.screens

import androidx.compose.ui.graphics.Color

/**
 * Private, so only code inside this file can create or read these particles.
 */
private data class ConfettiParticle(
    val xNorm: Float,
    val speed: Float,
    val size: Float,
    val color: Color,
    val rotationSpeed: Float
)
