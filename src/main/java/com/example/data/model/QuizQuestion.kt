package com.example.data.model

/**
 * correctAnswerIndex indexes options; nothing checks it is within options' bounds.
 */
data class QuizQuestion(
    val id: Int,
    val question: String,
    val imageUrl: String,
    val options: List<String>,
    val correctAnswerIndex: Int,
    val explanation: String
)
