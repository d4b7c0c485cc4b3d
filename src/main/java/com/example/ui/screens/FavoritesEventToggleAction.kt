/*
 * Adapts a per-id favorite toggle into a no-argument callback bound to one event's id.
 */
package com.example.ui.screens

import com.example.data.model.KiezEvent

private class FavoritesEventToggleAction(
    private val onToggleFavorite: (String) -> Unit,
    private val event: KiezEvent
) : () -> Unit {
    override fun invoke() {
        onToggleFavorite(event.id)
    }
}
