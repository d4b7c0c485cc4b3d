/*
 * Invoking calls the delete callback with the bound story's id and shows no message.
 */
package com.example.ui.screens

import com.example.data.model.KiezStory

private class DeleteStoryAltAction(
    val onDeleteStory: (String) -> Unit,
    val story: KiezStory
) : () -> Unit {
    override fun invoke() {
        onDeleteStory(story.id)
    }
}
