/*
 * Declares the app's fixed color palette as top-level Compose colors, which Theme.kt draws on for
 * its light and dark Material 3 schemes.
 */
package com.example.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is a packed ARGB Long with alpha FF, so every color here is fully opaque.
 */
val BerlinRed = Color(0xFFE30613)
val BerlinRedDark = Color(0xFFB91C1C)
val BerlinRedLight = Color(0xFFFFECEE)

val BerlinDark = Color(0xFF1E293B)
val BerlinCharcoal = Color(0xFF0F172A)
val BerlinBlue = Color(0xFF2563EB)
val BerlinBlueLight = Color(0xFFEFF6FF)

val BerlinGreen = Color(0xFF16A34A)
val BerlinGreenLight = Color(0xFFDCFCE7)

val BerlinYellow = Color(0xFFF59E0B)
val BerlinYellowLight = Color(0xFFFEF3C7)

val BerlinBackground = Color(0xFFF8FAFC)
val BerlinSurface = Color(0xFFFFFFFF)
val BerlinSurfaceVariant = Color(0xFFF1F5F9)
val BerlinBorder = Color(0xFFE2E8F0)

val BerlinTextMuted = Color(0xFF64748B)
