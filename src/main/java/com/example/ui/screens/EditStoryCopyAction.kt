/*
 * On invoke, stores the bound story as the one being edited and copies its title and description
 * into the headline and subtext states.
 */
package com.example.ui.screens

import androidx.compose.runtime.MutableState
import com.example.data.model.KiezStory

private class EditStoryCopyAction(
    val story: KiezStory,
    val editingStoryState: MutableState<KiezStory?>,
    val editHeadlineState: MutableState<String>,
    val editSubtextState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        editingStoryState.value = story
        editHeadlineState.value = story.title
        editSubtextState.value = story.description
    }
}
