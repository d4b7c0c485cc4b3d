/*
 * Holds a portal's title, url and desc as one immutable, value-compared record.
 */
package com.example.ui.screens

data class OfficialPortalInfo(
    val title: String,
    val url: String,
    val desc: String
)
