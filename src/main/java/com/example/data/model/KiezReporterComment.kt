/*
 * Stores one comment; when no timestamp is passed, it takes the epoch milliseconds at
 * construction.
 */
package com.example.data.model

data class KiezReporterComment(
    val id: String,
    val author: String,
    val text: String,
    val timestampMillis: Long = System.currentTimeMillis()
)
