package com.example.data.model

/**
 * isFree defaults to true, so a number that charges callers must set it false.
 */
data class EmergencyContact(
    val id: String,
    val nameDe: String,
    val nameTr: String,
    val nameEn: String,
    val descDe: String,
    val descTr: String,
    val descEn: String,
    val number: String,
    val category: String,
    val isFree: Boolean = true
)
