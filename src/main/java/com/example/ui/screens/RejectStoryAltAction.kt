/*
 * Rejects the bound story through the callback, always passing "Abgelehnt" as the second argument.
 */
package com.example.ui.screens

import com.example.data.model.KiezStory

private class RejectStoryAltAction(
    val onRejectStory: (String, String) -> Unit,
    val story: KiezStory
) : () -> Unit {
    override fun invoke() {
        onRejectStory(story.id, "Abgelehnt")
    }
}
