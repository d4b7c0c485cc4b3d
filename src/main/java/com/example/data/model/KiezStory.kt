package com.example.data.model

/**
 * Defaults are evaluated at each construction, so createdAtMillis records the creation time, while
 * copy() keeps the existing timestamp instead of taking a new one.
 */
data class KiezStory(
    val id: String,
    val headline: String,
    val subtext: String,
    val kind: String,
    val headlineColor: String,
    val kiez: String,
    val author: String,
    val timeAgo: String,
    val source: String = "",
    val link: String = "https://stories.example",
    val whatsapp: String = "+4900000000000",
    val mediaResId: Int? = null,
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
