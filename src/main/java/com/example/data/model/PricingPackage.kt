/*
 * Holds one pricing package for display; both prices are text, not numbers.
 */
package com.example.data.model

/**
 * Both flags default to false and nothing stops both being true.
 */
data class PricingPackage(
    val id: String,
    val name: String,
    val priceMonthly: String,
    val priceYearlyMonthly: String,
    val isMostPopular: Boolean = false,
    val isPremium: Boolean = false,
    val features: List<String>
)
