/*
 * Rejects the bound story through the callback, always passing the fixed text "Gesperrt" as second
 * argument.
 */
package com.example.ui.screens

import com.example.data.model.KiezStory

private class RejectStoryAction(
    val onRejectStory: (String, String) -> Unit,
    val story: KiezStory
) : () -> Unit {
    override fun invoke() {
        onRejectStory(story.id, "Gesperrt")
    }
}
