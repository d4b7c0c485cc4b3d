/*
 * Holds one immutable story record, with defaults that fill in source contact, media, billing,
 * moderation and view fields when callers leave them out.
 */
package com.example.data.model

/**
 * As a data class, equality and copy cover every property, including createdAtMillis, whose
 * default reads the clock each time an instance is built without it.
 */
data class KiezStory(
    val id: String,
    val title: String,
    val description: String,
    val category: String,
    val headlineColor: String,
    val district: String,
    val author: String,
    val timeAgo: String,
    val sourceName: String = "",
    val sourceUrl: String = "https://stories.example",
    val sourcePhone: String = "+4900000000000",
    val imageRes: Int? = null,
    val mediaUri: String? = null,
    val isVideo: Boolean = false,
    val isCommercial: Boolean = false,
    val durationHours: Int = 24,
    val pricePaid: Double = 0.0,
    val status: String = "approved",
    val modNote: String = "OK",
    val isSponsored: Boolean = false,
    val views: Int = 1,
    val createdAtMillis: Long = System.currentTimeMillis()
)
