/*
 * Holds fixed Compose UI fragments as values on a single object, so each lambda is created once
 * and the same instance is reused rather than rebuilt on recomposition. None takes parameters or
 * reads state, so each fits any composable slot of type () -> Unit. Colors come from the theme's
 * BerlinRed and BerlinGreen.
 */
package com.example.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.ui.theme.BerlinGreen
import com.example.ui.theme.BerlinRed

// Stateless composable lambdas shared by the Berlin live bulletin screen.
object ComposableSingletonsBerlinLiveBulletinScreenKt {
    /**
     * Renders nothing; fits a slot that must be filled but should stay visibly empty.
     */
    internal val emptySlot: @Composable () -> Unit = {
    }

    /**
     * Only the German description is announced by accessibility services; there is no tint, so the
     * icon uses the surrounding content color.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Zurück",
        )
    }

    internal val refreshIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Refresh,
            contentDescription = "Aktualisieren",
            tint = BerlinRed,
        )
    }

    /**
     * Draws white text with no background of its own, so it stays readable only inside a container
     * that supplies a darker color.
     */
    internal val liveTickerBadge: @Composable () -> Unit = {
        Text(
            "LIVE TICKER",
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold
        )
    }

    internal val updateButtonContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A null description marks the icon as decorative, because the "Update" text beside it
            // already labels the row for screen readers.
            Icon(
                Icons.Default.Sync,
                contentDescription = null,
                modifier = Modifier.size(13.dp),
                tint = Color.White,
            )
            Text(
                "Update",
                color = Color.White,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    /**
     * A null description makes this icon decorative and silent to accessibility services.
     */
    internal val searchIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Search,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.Gray,
        )
    }

    /**
     * Unlike searchIcon, this icon has a description and is announced. With no tint set, it takes
     * the local content color.
     */
    internal val clearIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Clear,
            contentDescription = "Löschen",
            modifier = Modifier.size(16.dp),
        )
    }

    /**
     * Uses the same padding and size as liveTickerBadge, so the two badges line up when shown
     * together.
     */
    internal val verifiedBadge: @Composable () -> Unit = {
        Text(
            "Verifiziert 🛡️",
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = BerlinGreen,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
