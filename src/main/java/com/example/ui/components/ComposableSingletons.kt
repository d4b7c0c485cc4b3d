/*
 * Holds five composable lambdas as object properties, so each is created once and the same
 * instance is reused, and each draws one filled Material icon at a fixed size.
 */
package com.example.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.filled.Work
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared icon content for the bottom navigation tabs
internal object ComposableSingletons {
    /**
     * The German label is the content description that accessibility services read aloud, and
     * 22.dp replaces Icon's default 24.dp size.
     */
    internal val storefrontIcon = @Composable { Icon(Icons.Default.Storefront, "Betriebe", Modifier.size(22.dp)) }
    internal val localOfferIcon = @Composable { Icon(Icons.Default.LocalOffer, "Gutscheine", Modifier.size(22.dp)) }
    internal val workIcon = @Composable { Icon(Icons.Default.Work, "Jobs", Modifier.size(22.dp)) }
    internal val emojiEventsIcon = @Composable { Icon(Icons.Default.EmojiEvents, "Quiz", Modifier.size(22.dp)) }
    /**
     * Keeps the same 22.dp as the other four, so all icons match in size.
     */
    internal val menuIcon = @Composable { Icon(Icons.Default.Menu, "Mehr", Modifier.size(22.dp)) }
}
