/*
 * Immutable article value where every field is required, since none has a default.
 */
package com.example.data.model

data class KiezArticle(
    val id: String,
    val title: String,
    val subtitle: String,
    val category: String,
    val readTimeMinutes: Int,
    val content: String,
    val imageUrl: String
)
