/*
 * Holds one reporter post and its comments; a new post starts at one upvote, and its age is kept
 * as ready-made text.
 */
package com.example.data.model

data class KiezReporterPost(
    val id: String,
    val title: String,
    val content: String,
    val district: String,
    val category: String,
    val reporterName: String,
    val timeAgo: String,
    val upvotes: Int = 1,
    val comments: List<KiezReporterComment> = emptyList()
)
