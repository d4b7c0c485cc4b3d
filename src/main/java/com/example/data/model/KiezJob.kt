/*
 * Holds one job listing as immutable text; contact phone, WhatsApp number and email default to
 * empty strings when not given.
 */
package com.example.data.model

data class KiezJob(
    val id: String,
    val title: String,
    val employer: String,
    val district: String,
    val type: String,
    val salaryRange: String,
    val description: String,
    val contactPhone: String = "",
    val whatsappNumber: String = "",
    val contactEmail: String = "",
    val isFree: Boolean = false
)
