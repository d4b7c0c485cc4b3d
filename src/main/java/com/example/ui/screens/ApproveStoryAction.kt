/*
 * Invoking with optional hours calls the approve callback with this story's id and those hours.
 */
package com.example.ui.screens

import com.example.data.model.KiezStory

private class ApproveStoryAction(
    val onApproveStory: (String, Int?) -> Unit,
    val story: KiezStory
) : (Int?) -> Unit {
    override fun invoke(hours: Int?) {
        onApproveStory(story.id, hours)
    }
}
