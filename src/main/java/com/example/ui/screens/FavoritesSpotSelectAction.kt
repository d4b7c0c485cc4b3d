/*
 * Calling it stores its captured food spot as the current value of the shared selected-spot state.
 */
package com.example.ui.screens

import androidx.compose.runtime.MutableState

import com.example.data.model.FoodSpot

private class FavoritesSpotSelectAction(
    private val spot: FoodSpot,
    private val selectedSpotState: MutableState<FoodSpot?>
) : () -> Unit {
    override fun invoke() {
        selectedSpotState.value = spot
    }
}
