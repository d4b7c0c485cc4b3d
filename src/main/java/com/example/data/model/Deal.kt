/*
 * Holds one business discount offer as immutable data; isRedeemed starts false, and whatsapp and
 * address have fixed defaults.
 */
package com.example.data.model

data class Deal(
    val id: String,
    val businessName: String,
    val discountPercent: String,
    val title: String,
    val validUntil: String,
    val category: String,
    val couponCode: String,
    val imageUrl: String,
    val isRedeemed: Boolean = false,
    val whatsapp: String = "+4915100000000",
    val address: String = "Berlin"
)
