/*
 * Holds one weekly add-on offer, pricing it both as display text and as a number.
 */
package com.example.data.model

data class AddOnOption(
    val id: String,
    val title: String,
    val pricePerWeek: String,
    val priceNum: Double,
    val description: String
)
