/*
 * Binds one food spot's id to the favorite toggle, giving a no-argument callback for a click.
 */
package com.example.ui.screens

import com.example.data.model.FoodSpot

private class FavoritesSpotToggleAction(
    private val onToggleFavorite: (String) -> Unit,
    private val spot: FoodSpot
) : () -> Unit {
    override fun invoke() {
        onToggleFavorite(spot.id)
    }
}
