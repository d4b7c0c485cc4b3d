/*
 * Holds two composable lambdas as fixed values in one object, so callers reuse the same content
 * instances instead of building new ones. One draws a badge with a white map icon beside a bold
 * white label, and the other draws nothing. Neither reads parameters or state, so each renders
 * identically on every call.
 */
package com.example.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Map
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsBerlinTransitMapComponentKt {
    // Small "Google Maps" badge: map icon followed by a bold label.
    internal val googleMapsBadge: @Composable () -> Unit = {
        Row(
            modifier =
                Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription makes accessibility services skip the icon, leaving the
            // label text to describe the badge.
            Icon(
                imageVector = Icons.Filled.Map,
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = Color.White,
            )
            // The badge sets no background, so its white text and icon show only on a darker
            // surface supplied by the caller.
            Text(
                text = "Google Maps",
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    // Empty content slot.
    internal val emptyContent: @Composable () -> Unit = {
    }
}
