/*
 * Builds one dark and one light Material 3 color scheme and wraps the given content in
 * MaterialTheme with the chosen scheme and the shared Typography. The dark scheme writes its
 * neutral colors as literal hex values rather than palette names, so editing a palette neutral
 * such as BerlinCharcoal changes only the light scheme.
 */
package com.example.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Roles not set here, such as tertiary and secondaryContainer, keep darkColorScheme's defaults.
 */
private val DarkColorScheme = darkColorScheme(
    primary = BerlinRed,
    onPrimary = Color.White,
    primaryContainer = BerlinRedDark,
    onPrimaryContainer = Color.White,
    secondary = BerlinBlue,
    onSecondary = Color.White,
    background = Color(0xFF0F172A),
    onBackground = Color(0xFFF8FAFC),
    surface = Color(0xFF1E293B),
    onSurface = Color(0xFFF8FAFC),
    surfaceVariant = Color(0xFF334155),
    onSurfaceVariant = Color(0xFFCBD5E1),
    outline = Color(0xFF475569),
)

/**
 * Unlike the dark scheme, blue sits in tertiary and the dark slate in secondary.
 */
private val LightColorScheme = lightColorScheme(
    primary = BerlinRed,
    onPrimary = Color.White,
    primaryContainer = BerlinRedLight,
    onPrimaryContainer = BerlinRedDark,
    secondary = BerlinDark,
    onSecondary = Color.White,
    secondaryContainer = BerlinSurfaceVariant,
    onSecondaryContainer = BerlinDark,
    tertiary = BerlinBlue,
    onTertiary = Color.White,
    background = BerlinBackground,
    onBackground = BerlinCharcoal,
    surface = BerlinSurface,
    onSurface = BerlinCharcoal,
    surfaceVariant = BerlinSurfaceVariant,
    onSurfaceVariant = BerlinTextMuted,
    outline = BerlinBorder,
)

/**
 * darkTheme defaults to the system setting read during composition, so callers can force either
 * scheme by passing it explicitly.
 */
@Composable
fun MyApplicationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme

    MaterialTheme(
        colorScheme = colorScheme,
        typography = Typography,
        content = content
    )
}
