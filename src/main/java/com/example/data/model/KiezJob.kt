package com.example.data.model

/**
 * Contact fields default to empty, so a job may list no contact.
 */
data class KiezJob(
    val id: String,
    val title: String,
    val company: String,
    val kiez: String,
    val jobType: String,
    val salary: String,
    val description: String,
    val contactPhone: String = "",
    val contactWa: String = "",
    val contactEmail: String = "",
    val isUrgent: Boolean = false
)
