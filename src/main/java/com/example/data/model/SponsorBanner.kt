package com.example.data.model

/**
 * Sponsor banner with headlines and call-to-action texts in German, Turkish and English,
 * plus web, messaging and phone links.
 */
data class SponsorBanner(
    val id: String,
    val name: String,
    val drawableRes: Int,
    val headlineDe: String,
    val headlineTr: String,
    val headlineEn: String,
    val ctaDe: String,
    val ctaTr: String,
    val ctaEn: String,
    val linkWeb: String,
    val linkWa: String,
    val linkTel: String,
    val category: String,
    val priority: Int = 5
)
