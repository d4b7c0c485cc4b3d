package com.example.data.model

/**
 * isFree is stored separately from ticketPrice, and the date is split across three text fields.
 */
data class KiezEvent(
    val id: String,
    val name: String,
    val dayLabel: String,
    val dateNum: String,
    val monthLabel: String,
    val time: String,
    val location: String,
    val ticketPrice: String,
    val isFree: Boolean,
    val categoryTag: String,
    val description: String,
    val imageUrl: String = "",
    val address: String = "Berlin",
    val organizer: String = "Kiez Community",
    val website: String = "https://www.berlin.de/events/volksfeste/"
)
