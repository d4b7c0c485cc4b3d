/*
 * Lists the three supported languages, each with code, display label and flag.
 */
package com.example.data.model

enum class AppLanguage(val code: String, val label: String, val flag: String) {
    GERMAN("de", "Deutsch", "🇩🇪"),
    TURKISH("tr", "Türkçe", "🇹🇷"),
    ENGLISH("en", "English", "🇬🇧")
}
