package com.example.data.model

/**
 * validUntil stays text; whatsapp and address take defaults when callers omit them.
 */
data class KiezCoupon(
    val id: String,
    val title: String,
    val businessName: String,
    val kiez: String,
    val discount: String,
    val code: String,
    val description: String,
    val validUntil: String,
    val whatsapp: String = "+4900000000000",
    val address: String = "Berlin"
)
