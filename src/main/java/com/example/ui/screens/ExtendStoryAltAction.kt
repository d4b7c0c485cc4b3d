/*
 * Forwards the given hour count, together with the bound story's id, to the extend callback.
 */
package com.example.ui.screens

import com.example.data.model.KiezStory

private class ExtendStoryAltAction(
    val onExtendStory: (String, Int) -> Unit,
    val story: KiezStory
) : (Int) -> Unit {
    override fun invoke(hours: Int) {
        onExtendStory(story.id, hours)
    }
}
