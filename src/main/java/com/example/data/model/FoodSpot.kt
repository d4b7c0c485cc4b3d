/*
 * Holds one food spot's listing as immutable values, with distance, price range and opening hours
 * kept as display-ready text and the contact fields defaulted.
 */
package com.example.data.model

/**
 * Generated equals and copy cover all sixteen constructor properties, including the dish list.
 */
data class FoodSpot(
    val id: String,
    val name: String,
    val category: String,
    val rating: Double,
    val reviewCount: Int,
    val district: String,
    val distance: String,
    val address: String,
    val priceRange: String,
    val imageUrl: String,
    val isOpenNow: Boolean = false,
    val phone: String = "+49 30 12345678",
    val website: String = "https://food-guide.example/gastronomie",
    val openingHours: String = "Mo-So: 11:00 - 23:00 Uhr",
    val popularDishes: List<String> = emptyList(),
    val whatsapp: String = "+4915100000000"
)
