/*
 * Immutable value for one neighbourhood: identity, descriptive text, coordinates and image lists,
 * plus extended and authority fields whose defaults let callers omit them.
 */
package com.example.data.model

/**
 * Omitted extended fields fall back to empty strings or lists, except rent range, architecture
 * vibe and police phone, which get fixed non-empty text.
 */
data class Kiez(
    val id: String,
    val name: String,
    val vibe: String,
    val plz: String,
    val population: String,
    val attractionHighlight: String,
    val description: String,
    val hashtags: List<String>,
    val latitude: Double,
    val longitude: Double,
    val landmarks: List<String>,
    val imageUrl: String,
    val galleryImageUrls: List<String> = emptyList(),
    // Erweiterte Daten
    val rentPriceRange: String = "15,50 €/m²",
    val architectureVibe: String = "Urban & Lebendig",
    val transportLines: String = "",
    val nearbyParks: List<String> = emptyList(),
    val restaurantRecommendations: List<String> = emptyList(),
    
    // Behörden- & Sicherheitsdaten
    val buergeramtName: String = "",
    val buergeramtStreet: String = "",
    val policeStationName: String = "",
    val policeStationStreet: String = "",
    val policeStationPhone: String = "+49 30 4664 4664"
)
