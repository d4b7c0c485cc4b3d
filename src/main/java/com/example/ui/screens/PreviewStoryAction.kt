/*
 * Selects the bound story for preview by writing it into the shared preview state when invoked.
 */
package com.example.ui.screens

import androidx.compose.runtime.MutableState
import com.example.data.model.KiezStory

private class PreviewStoryAction(
    val story: KiezStory,
    val previewStoryState: MutableState<KiezStory?>
) : () -> Unit {
    override fun invoke() {
        previewStoryState.value = story
    }
}
