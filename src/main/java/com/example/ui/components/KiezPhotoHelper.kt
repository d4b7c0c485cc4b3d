/*
 * Turns free-form Kiez, food and event identifiers and numeric quiz IDs into bundled drawable
 * resource IDs from R. Kiez names are normalized and then matched exactly. Food and event IDs are
 * matched by case-insensitive substring in a fixed order, so the first matching keyword wins. Quiz
 * IDs are matched by number. Every lookup ends in a fallback drawable, so unknown input still
 * yields a displayable image instead of an error.
 */
package com.example.ui.components

import com.example.R

/**
 * Maps Kiez, food, event and quiz identifiers to bundled drawable resources.
 */
object KiezPhotoHelper {

    /**
     * Retrieves a local drawable resource ID for Berlin Kieze and landmarks.
     * The name is normalized (lowercase, no dashes or spaces, umlauts spelled out) before lookup.
     */
    fun getKiezDrawable(kiezId: String): Int {
        // For example, "Prenzlauer Berg" becomes "prenzlauerberg" and "Neukölln" becomes
        // "neukoelln". Only hyphens and spaces are stripped, so underscores or other punctuation
        // still prevent a match.
        val normalized = kiezId.lowercase()
            .replace("-", "")
            .replace(" ", "")
            .replace("ö", "oe")
            .replace("ä", "ae")
            .replace("ü", "ue")
        
        // Several outer districts reuse an inner Kiez image; for example, "spandau" shows
        // kiez_charlottenburg. Any unlisted name, including an empty string, falls back to
        // hero_berlin.
        return when (normalized) {
            "charlottenburg" -> R.drawable.kiez_charlottenburg
            "wilmersdorf" -> R.drawable.kiez_wilmersdorf
            "moabit" -> R.drawable.kiez_moabit
            "tiergarten" -> R.drawable.kiez_tiergarten
            "friedrichshain" -> R.drawable.kiez_friedrichshain
            "prenzlauerberg" -> R.drawable.kiez_prenzlauerberg
            "kreuzberg" -> R.drawable.kiez_kreuzberg
            "neukoelln" -> R.drawable.kiez_neukoelln
            "schoeneberg" -> R.drawable.kiez_schoeneberg
            "tempelhof" -> R.drawable.kiez_tempelhof
            "wedding" -> R.drawable.kiez_wedding
            "spandau" -> R.drawable.kiez_charlottenburg
            "steglitz" -> R.drawable.kiez_schoeneberg
            "zehlendorf" -> R.drawable.kiez_wilmersdorf
            "treptow" -> R.drawable.kiez_neukoelln
            "koepenick" -> R.drawable.kiez_tiergarten
            "gesundbrunnen" -> R.drawable.kiez_wedding
            "reinickendorf" -> R.drawable.kiez_wedding
            "mitte" -> R.drawable.kiez_mitte
            "lichtenberg" -> R.drawable.kiez_friedrichshain
            "britz" -> R.drawable.kiez_neukoelln
            "marzahn" -> R.drawable.kiez_mitte
            "pankow" -> R.drawable.kiez_prenzlauerberg
            else -> R.drawable.hero_berlin
        }
    }

    /**
     * Maps food spots and restaurants to bundled food photos.
     */
    fun getFoodDrawable(foodId: String): Int {
        // Branches are tested top to bottom with ignoreCase set to true. An ID containing both
        // "curry" and "burger" therefore gets food_curry36. Unmatched IDs reuse food_mustafas
        // rather than a separate placeholder.
        return when {
            foodId.contains("mustafa", true) -> R.drawable.food_mustafas
            // Bare substrings match anywhere, so "savanna_grill" contains "anna" and maps to
            // food_annablume.
            foodId.contains("anna", true) || foodId.contains("blume", true) -> R.drawable.food_annablume
            foodId.contains("curry", true) -> R.drawable.food_curry36
            foodId.contains("burger", true) -> R.drawable.food_burgermeister
            foodId.contains("zola", true) || foodId.contains("pizza", true) -> R.drawable.food_zola
            foodId.contains("sahara", true) || foodId.contains("falafel", true) -> R.drawable.food_sahara
            else -> R.drawable.food_mustafas
        }
    }

    /**
     * Maps events and markets to bundled event photos.
     */
    fun getEventDrawable(eventId: String): Int {
        // The same first-match-wins substring rule applies here. "bergmann-jazz" hits the jazz
        // branch, and an unmatched ID falls back to the Mauerpark image.
        return when {
            eventId.contains("mauerpark", true) -> R.drawable.event_mauerpark
            eventId.contains("markthalle", true) || eventId.contains("streetfood", true) -> R.drawable.event_markthalle
            eventId.contains("gallery", true) || eventId.contains("eastside", true) -> R.drawable.event_eastside
            eventId.contains("jazz", true) || eventId.contains("bergmann", true) -> R.drawable.event_jazz
            else -> R.drawable.event_mauerpark
        }
    }

    /**
     * Maps quiz question IDs to landmark drawables.
     */
    fun getQuizDrawable(questionId: Int): Int {
        // IDs 1 to 12 map to fixed images, several borrowed from the Kiez and food sets. Zero,
        // negative numbers and anything above 12 give hero_berlin.
        return when (questionId) {
            1 -> R.drawable.quiz_brandenburg
            2 -> R.drawable.kiez_kreuzberg
            3 -> R.drawable.quiz_fernsehturm
            4 -> R.drawable.kiez_tempelhof
            5 -> R.drawable.kiez_prenzlauerberg
            6 -> R.drawable.food_curry36
            7 -> R.drawable.kiez_charlottenburg
            8 -> R.drawable.kiez_friedrichshain
            9 -> R.drawable.kiez_neukoelln
            10 -> R.drawable.kiez_tiergarten
            11 -> R.drawable.kiez_moabit
            12 -> R.drawable.kiez_wedding
            else -> R.drawable.hero_berlin
        }
    }
}
