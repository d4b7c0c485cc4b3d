package com.example.data.model

/**
 * correctIndex indexes options; nothing checks it is within options' bounds.
 */
data class QuizQuestion(
    val id: Int,
    val question: String,
    val imageUrl: String,
    val options: List<String>,
    val correctIndex: Int,
    val explanation: String
)
