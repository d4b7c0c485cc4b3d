package com.example.data.model

/**
 * Nine fields are required; the rest have defaults. Distance is display text, not a number, and
 * discountText is not tied to hasDiscount, so set both together.
 */
data class LocalBusiness(
    val id: String,
    val name: String,
    val category: String,
    val rating: Double,
    val reviewCount: Int,
    val district: String,
    val distance: String,
    val address: String,
    val imageUrl: String,
    val isOpenNow: Boolean = false,
    val phone: String = "+49 30 00000000",
    val whatsappNumber: String = "+4915100000000",
    val website: String = "https://business-directory.example/unternehmen",
    val instagram: String = "",
    val openingHours: String = "Mo-Sa: 09:00 - 19:00 Uhr",
    val imageUrls: List<String> = emptyList(),
    val description: String = "Ihr lokaler Kiez-Partner für erstklassige Qualität und persönlichen Service direkt vor Ort.",
    val hasDiscount: Boolean = false,
    val discountText: String = "",
    val lat: Double = 52.49860,
    val lng: Double = 13.40300
)
