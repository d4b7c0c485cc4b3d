/*
 * Holds one bulletin in a folder, with Turkish text variants that fall back to the base title and
 * summary when not given.
 */
package com.example.data.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class BerlinLiveBulletin(
    val id: String,
    val folder: BulletinFolder,
    val title: String,
    val summary: String,
    val kiezName: String,
    val officialSource: String,
    val officialUrl: String,
    val timestampMillis: Long,
    val timeAgoFormatted: String,
    val isUrgent: Boolean = false,
    val titleTr: String = title,
    val summaryTr: String = summary,
    val hourBadge: String = ""
) {
    /**
     * Only TURKISH selects titleTr; German and English both get title.
     */
    fun localizedTitle(lang: AppLanguage): String {
        return when (lang) {
            AppLanguage.TURKISH -> titleTr
            else -> title
        }
    }

    /**
     * Same rule as localizedTitle, applied to the summary.
     */
    fun localizedSummary(lang: AppLanguage): String {
        return when (lang) {
            AppLanguage.TURKISH -> summaryTr
            else -> summary
        }
    }

    fun formattedOnlineBadge(): String {
        // HH gives 24-hour clock time in the JVM's default time zone, e.g. 14:05.
        val formatter = SimpleDateFormat("HH:mm", Locale.GERMANY)
        val timeStr = formatter.format(Date(timestampMillis))
        return "vor $timeStr Uhr online"
    }
}
