/*
 * Wraps a navigation callback as a no-argument function that always requests the events screen.
 */
package com.example.ui.screens

import com.example.ui.viewmodel.AppScreen

internal class NavigateToEvents(
    private val onNavigate: (AppScreen) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigate(AppScreen.EVENTS)
    }
}
