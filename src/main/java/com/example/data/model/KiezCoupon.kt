package com.example.data.model

/**
 * validUntil stays text; whatsappNumber and address take defaults when callers omit them.
 */
data class KiezCoupon(
    val id: String,
    val title: String,
    val businessName: String,
    val district: String,
    val discountLabel: String,
    val code: String,
    val details: String,
    val validUntil: String,
    val whatsappNumber: String = "+4900000000000",
    val address: String = "Berlin"
)
