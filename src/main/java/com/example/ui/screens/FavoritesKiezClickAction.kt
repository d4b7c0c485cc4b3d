/*
 * Turns an id-based kiez click handler into a no-argument callback fixed to one kiez.
 */
package com.example.ui.screens

import com.example.data.model.Kiez

private class FavoritesKiezClickAction(
    private val onKiezClick: (String) -> Unit,
    private val kiez: Kiez
) : () -> Unit {
    override fun invoke() {
        onKiezClick(kiez.id)
    }
}
