/*
 * Bundles a quick action's three titles (De, En, Tr), its icon, its color and the AppScreen it
 * targets.
 */
package com.example.ui.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.example.ui.viewmodel.AppScreen

data class QuickActionItem(
    val titleDe: String,
    val titleEn: String,
    val titleTr: String,
    val icon: ImageVector,
    val color: Color,
    val screen: AppScreen
)
