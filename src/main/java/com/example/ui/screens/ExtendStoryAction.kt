/*
 * Invoking with an hour count calls the extend callback with this story's id and that count.
 */
package com.example.ui.screens

import com.example.data.model.KiezStory

private class ExtendStoryAction(
    val onExtendStory: (String, Int) -> Unit,
    val story: KiezStory
) : (Int) -> Unit {
    override fun invoke(hours: Int) {
        onExtendStory(story.id, hours)
    }
}
