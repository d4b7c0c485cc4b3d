/*
 * Invoked as a plain no-argument callback, it sets the shared selected-event state to its captured
 * event.
 */
package com.example.ui.screens

import androidx.compose.runtime.MutableState

import com.example.data.model.KiezEvent

private class FavoritesEventSelectAction(
    private val event: KiezEvent,
    private val selectedEventState: MutableState<KiezEvent?>
) : () -> Unit {
    override fun invoke() {
        selectedEventState.value = event
    }
}
