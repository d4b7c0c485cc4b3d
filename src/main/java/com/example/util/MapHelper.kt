/*
 * Opens Google Maps either for a place search or for directions, using coordinates in place of the
 * text when both are usable. Each function builds an https Maps URL and first targets the Google
 * Maps app package. If that launch throws, it resends the same URL without a package so another
 * handler can open it.
 */
package com.example.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object MapHelper {
    fun openGoogleMaps(context: Context, query: String, lat: Double? = null, lng: Double? = null) {
        // Coordinates are used only when both are given and neither is exactly 0.0. For example,
        // 52.52/13.405 yields query=52.52,13.405, while a lat of 0.0 falls back to the URL-encoded
        // text.
        val gmmIntentUri = if (lat != null && lng != null && lat != 0.0 && lng != 0.0) {
            Uri.parse("https://www.google.com/maps/search/?api=1&query=$lat,$lng")
        } else {
            Uri.parse("https://www.google.com/maps/search/?api=1&query=${Uri.encode(query)}")
        }
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        // NEW_TASK lets a non-Activity context start the activity.
        mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // If the Maps app is missing, the targeted launch throws; the fallback launch sits outside
        // any try, so its own failure reaches the caller.
        try {
            context.startActivity(mapIntent)
        } catch (e: Exception) {
            val fallbackIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            fallbackIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(fallbackIntent)
        }
    }

    fun openDirections(context: Context, destination: String, lat: Double? = null, lng: Double? = null) {
        // Follows the same coordinate rule as openGoogleMaps, but the value fills the destination
        // parameter of the directions URL.
        val gmmIntentUri = if (lat != null && lng != null && lat != 0.0 && lng != 0.0) {
            Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$lat,$lng")
        } else {
            Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${Uri.encode(destination)}")
        }
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        mapIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(mapIntent)
        } catch (e: Exception) {
            val fallbackIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            fallbackIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(fallbackIntent)
        }
    }
}
