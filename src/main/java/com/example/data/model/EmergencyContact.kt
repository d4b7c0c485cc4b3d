/*
 * Holds one emergency number with its name and description in three languages; isFree defaults to
 * true.
 */
package com.example.data.model

data class EmergencyContact(
    val id: String,
    val name: String,
    val nameTr: String,
    val nameEn: String,
    val description: String,
    val descriptionTr: String,
    val descriptionEn: String,
    val phoneNumber: String,
    val emergencyType: String,
    val isFree: Boolean = true
)
