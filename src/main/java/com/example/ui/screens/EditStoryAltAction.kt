/*
 * Puts the bound story into edit mode: the editing state gets the story, while headline and
 * subtext states get its title and description.
 */
package com.example.ui.screens

import androidx.compose.runtime.MutableState
import com.example.data.model.KiezStory

private class EditStoryAltAction(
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
