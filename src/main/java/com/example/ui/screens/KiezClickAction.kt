/*
 * Tapping a Kiez card opens the phone dialer with that Kiez's police station number; the class is
 * itself the click callback, so invoke places the dial.
 */
package com.example.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.example.data.model.Kiez

internal class KiezClickAction(
    private val kiez: Kiez,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        dialPolice()
    }

    private fun dialPolice() {
        // ACTION_DIAL only opens the dialer prefilled; spaces are stripped so the tel: URI holds
        // none.
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${kiez.policeStationPhone.replace(" ", "")}"))
        context.startActivity(dial)
    }
}
