package com.example.data.model

/**
 * Sponsor banner with headlines and call-to-action texts in German, Turkish and English,
 * plus web, messaging and phone links.
 */
data class SponsorBanner(
    val id: String,
    val name: String,
    val logoRes: Int,
    val tagline: String,
    val taglineTr: String,
    val taglineEn: String,
    val cta: String,
    val ctaTr: String,
    val ctaEn: String,
    val url: String,
    val linkWa: String,
    val whatsappNumber: String,
    val category: String,
    val weight: Int = 5
)
