/*
 * Deletes the bound story through the callback, then shows a short toast whose text depends on the
 * language.
 */
package com.example.ui.screens

import android.content.Context
import android.widget.Toast
import com.example.data.model.AppLanguage
import com.example.data.model.KiezStory

/**
 * Hikaye silme aksiyonu + toast (mit Sprachunterstützung).
 */
private class DeleteStoryLocalizedToastAction(
    val onDeleteStory: (String) -> Unit,
    val story: KiezStory,
    val context: Context,
    val language: AppLanguage
) : () -> Unit {
    override fun invoke() {
        onDeleteStory(story.id)
        // Turkish gets the Turkish text, and every other language value falls back to the German
        // one.
        val toastMsg = if (language == AppLanguage.TURKISH) "Hikaye silindi!" else "Story gelöscht!"
        Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show()
    }
}
