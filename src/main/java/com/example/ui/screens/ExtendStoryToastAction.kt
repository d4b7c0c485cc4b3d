/*
 * Extends the bound story by the given hours through the callback, then shows a short confirmation
 * toast.
 */
package com.example.ui.screens

import android.content.Context
import android.widget.Toast
import com.example.data.model.KiezStory

/**
 * Hikaye süre uzatma + toast.
 */
private class ExtendStoryToastAction(
    val onExtendStory: (String, Int) -> Unit,
    val story: KiezStory,
    val context: Context
) : (Int) -> Unit {
    override fun invoke(hours: Int) {
        onExtendStory(story.id, hours)
        // For hours = 3 the toast reads "+3 Std. verlängert!".
        Toast.makeText(context, "+$hours Std. verlängert!", Toast.LENGTH_SHORT).show()
    }
}
