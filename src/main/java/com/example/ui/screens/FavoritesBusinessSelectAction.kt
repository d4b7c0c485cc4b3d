/*
 * When invoked, it writes its business into the shared selection state, so composables reading
 * that state recompose with the new selection.
 */
package com.example.ui.screens

import androidx.compose.runtime.MutableState

import com.example.data.model.LocalBusiness

private class FavoritesBusinessSelectAction(
    private val business: LocalBusiness,
    private val selectedBusinessState: MutableState<LocalBusiness?>
) : () -> Unit {
    override fun invoke() {
        selectedBusinessState.value = business
    }
}
