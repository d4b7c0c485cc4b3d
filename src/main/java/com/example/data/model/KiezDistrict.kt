/*
 * Holds a district's id, display name and lat/lng as plain values.
 */
package com.example.data.model

data class KiezDistrict(
    val id: String,
    val name: String,
    val lat: Double,
    val lng: Double
)
