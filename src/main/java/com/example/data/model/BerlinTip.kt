/*
 * Describes one place in a kiez with coordinates and one description per supported language.
 */
package com.example.data.model

data class BerlinTip(
    val id: String,
    val name: String,
    val kiezId: String,
    val categories: List<String>,
    val isFree: Boolean,
    val lat: Double,
    val lng: Double,
    val address: String,
    val descDe: String,
    val descTr: String,
    val descEn: String
) {
    /**
     * With the three current languages, else only catches GERMAN.
     */
    fun localizedDesc(lang: AppLanguage): String {
        return when (lang) {
            AppLanguage.TURKISH -> descTr
            AppLanguage.ENGLISH -> descEn
            else -> descDe
        }
    }
}
