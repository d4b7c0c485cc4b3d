/*
 * Holds one notification's German and Turkish title and body, a target screen kept as a plain
 * String, and a display timestamp. The Turkish text is returned only for TURKISH, and German for
 * every other language.
 */
package com.example.util

import com.example.data.model.AppLanguage

// ── Data Models ──────────────────────────────────────────────────────────────

data class BerlinNotificationItem(
    val id: Int,
    val titleDe: String,
    val titleTr: String,
    val bodyDe: String,
    val bodyTr: String,
    val targetScreen: String,
    val timestamp: String = "Gerade eben"
) {
    fun localizedTitle(lang: AppLanguage): String =
        if (lang == AppLanguage.TURKISH) titleTr else titleDe
    fun localizedBody(lang: AppLanguage): String =
        if (lang == AppLanguage.TURKISH) bodyTr else bodyDe
}
