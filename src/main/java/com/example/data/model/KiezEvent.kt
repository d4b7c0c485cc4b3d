package com.example.data.model

/**
 * isFree is stored separately from price, and the date is split across three text fields.
 */
data class KiezEvent(
    val id: String,
    val title: String,
    val dayLabel: String,
    val dateNum: String,
    val monthLabel: String,
    val time: String,
    val kiezName: String,
    val price: String,
    val isFree: Boolean,
    val category: String,
    val description: String,
    val imageUrl: String = "",
    val locationAddress: String = "Berlin",
    val organizer: String = "Kiez Community",
    val officialUrl: String = "https://www.berlin.de/events/volksfeste/"
)
