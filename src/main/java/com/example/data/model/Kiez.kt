package com.example.data.model

/**
 * Postal codes, population and rent index are stored as display text, not numbers. Every field
 * after imageUrl has a default, so entries may leave it out.
 */
data class Kiez(
    val id: String,
    val name: String,
    val subtitle: String,
    val postalCodes: String,
    val population: String,
    val specialty: String,
    val description: String,
    val tags: List<String>,
    val lat: Double,
    val lng: Double,
    val highlights: List<String>,
    val imageUrl: String,
    val impressionImages: List<String> = emptyList(),
    // Erweiterte Daten
    val rentIndex: String = "15,50 €/m²",
    val vibe: String = "Urban & Lebendig",
    val transitLines: String = "",
    val parks: List<String> = emptyList(),
    val popularSpots: List<String> = emptyList(),
    
    // Behörden- & Sicherheitsdaten
    val buergeramtName: String = "",
    val buergeramtAddress: String = "",
    val policeStation: String = "",
    val policeAddress: String = "",
    val policePhone: String = "+49 30 4664 4664"
)
