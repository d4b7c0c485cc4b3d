/*
 * Invoking with nullable hours forwards them, with the bound story's id, to the approve callback
 * unchanged.
 */
package com.example.ui.screens

import com.example.data.model.KiezStory

private class ApproveStoryAltAction(
    val onApproveStory: (String, Int?) -> Unit,
    val story: KiezStory
) : (Int?) -> Unit {
    override fun invoke(hours: Int?) {
        onApproveStory(story.id, hours)
    }
}
