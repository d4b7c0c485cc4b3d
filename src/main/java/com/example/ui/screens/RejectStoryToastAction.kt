/*
 * Rejects the bound story through the callback with a fixed German second argument, then shows a
 * short toast in the chosen language.
 */
package com.example.ui.screens

import android.content.Context
import android.widget.Toast
import com.example.data.model.AppLanguage
import com.example.data.model.KiezStory

/**
 * Hikaye reddetme aksiyonu + toast.
 */
private class RejectStoryToastAction(
    val onRejectStory: (String, String) -> Unit,
    val story: KiezStory,
    val context: Context,
    val language: AppLanguage
) : () -> Unit {
    override fun invoke() {
        onRejectStory(story.id, "Von Admin abgelehnt")
        // Only Turkish selects the Turkish text, and any other language shows the German one.
        val toastMsg = if (language == AppLanguage.TURKISH) "Hikaye reddedildi!" else "Story abgelehnt!"
        Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show()
    }
}
