/*
 * Each helper call starts one activity, and next reads these back in order. The first test checks
 * the URL built for each kind of input. The second makes the maps app unresolvable, so only the
 * URL without a package can open.
 */
package com.example

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.example.util.MapHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 8: the maps intents, their coordinate/query rule and the fallback without Google Maps. */
@RunWith(RobolectricTestRunner::class)
class MapHelperTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private fun next() = shadowOf(app).nextStartedActivity

    @Test
    fun mapsIntentUsesCoordinatesOnlyWhenBothAreNonZero() {
        MapHelper.openGoogleMaps(app, "Mustafa's Gemüse Kebap", 52.49, 13.38)
        val maps = next()
        assertEquals(Intent.ACTION_VIEW to "com.google.android.apps.maps", maps.action to maps.`package`)
        assertEquals("https://www.google.com/maps/search/?api=1&query=52.49,13.38", maps.dataString)
        // A zero longitude counts as missing, so the place name becomes the query parameter.
        MapHelper.openGoogleMaps(app, "Mustafa's Gemüse Kebap", 52.49, 0.0)
        assertEquals("Mustafa's Gemüse Kebap", next().data!!.getQueryParameter("query"))
        MapHelper.openDirections(app, "Alexanderplatz 1", 52.52, 13.41)
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=52.52,13.41", next().dataString)
        // A null latitude also falls back to the address, which is URL-encoded so the space
        // becomes %20.
        MapHelper.openDirections(app, "Alexanderplatz 1", null, 13.41)
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=Alexanderplatz%201", next().dataString)
    }

    @Test
    fun withoutTheMapsAppThePlainUrlOpens() {
        // From here on, startActivity fails for intents that nothing resolves, which includes the
        // maps-package intent.
        shadowOf(app).checkActivities(true)
        val url = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=Kreuzberg")
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // Only a browser handles the plain URL.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, url), browser)
        MapHelper.openDirections(app, "Kreuzberg")
        val opened = next()
        assertEquals(url to null, opened.data to opened.`package`)
        // Exactly one activity was started: the fallback, not the maps intent.
        assertNull(next())
    }
}
