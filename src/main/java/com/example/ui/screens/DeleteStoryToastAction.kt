/*
 * Deletes the bound story through the callback, then shows a short toast with fixed German text
 * whatever the app language.
 */
package com.example.ui.screens

import android.content.Context
import android.widget.Toast
import com.example.data.model.KiezStory

/**
 * Hikaye silme aksiyonu + toast.
 */
private class DeleteStoryToastAction(
    val onDeleteStory: (String) -> Unit,
    val story: KiezStory,
    val context: Context
) : () -> Unit {
    override fun invoke() {
        onDeleteStory(story.id)
        Toast.makeText(context, "Story gelöscht!", Toast.LENGTH_SHORT).show()
    }
}
