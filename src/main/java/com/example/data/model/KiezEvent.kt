package com.example.data.model

/**
 * isFeatured is stored separately from ticketPrice, and the date is split across three text fields.
 */
data class KiezEvent(
    val id: String,
    val name: String,
    val date: String,
    val startDate: String,
    val endDate: String,
    val time: String,
    val location: String,
    val ticketPrice: String,
    val isFeatured: Boolean,
    val categoryTag: String,
    val description: String,
    val imageUrl: String = "",
    val address: String = "Berlin",
    val organizer: String = "Kiez Community",
    val website: String = "https://www.berlin.de/events/volksfeste/"
)
