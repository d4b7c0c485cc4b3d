/*
 * Holds one map pin's display data, with distance as preformatted text and the address defaulting
 * to "Berlin".
 */
package com.example.ui.components

data class MapPinItem(
    val id: String,
    val title: String,
    val category: String,
    val rating: Double,
    val distance: String,
    val address: String = "Berlin"
)
