/*
 * Checks the helper's rendered text story card and its gallery save under Robolectric's native
 * graphics mode, which draws real pixels. The card test samples two fixed points to tell the plain
 * background from the logo corner. The save test reads back what the shadow content resolver
 * recorded.
 */
package com.example

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import com.example.util.WatermarkHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Job 7: the text story card with the logo watermark, and saving it through MediaStore. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatermarkHelperTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun textStoryIsA1080x1920CardWithTheLogoBottomRight() {
        val card = WatermarkHelper.createTextStoryBitmap(app, "Straßenfest am Wochenende", "Musik und Essen", "Kreuzberg")
        assertEquals(1080 to 1920, card.width to card.height)
        // At (700, 1750) only background shows, while at (900, 1750) the bottom-right logo gives a
        // strong red channel.
        assertEquals(Color.parseColor("#18191A"), card.getPixel(700, 1750))
        assertTrue(Color.red(card.getPixel(900, 1750)) > 150)
    }

    @Test
    fun savesAJpegThroughMediaStoreAndShowsAToast() {
        // The 200x100 bitmap is inserted as a JPEG named Kiez_ plus digits, and its bytes decode
        // back to the same size. A toast then confirms the save.
        val saved = WatermarkHelper.saveWatermarkedImageToGallery(app, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888), "Kiez")
        assertTrue(saved)
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        val values = insert.contentValues
        assertEquals("image/jpeg", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("Kiez_\\d+\\.jpg")))
        val jpeg = app.contentResolver.openInputStream(insert.uri)!!.use { it.readBytes() }
        assertEquals(200 to 100, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size).let { it.width to it.height })
        assertEquals("Bild mit My Kiez Berlin Wasserzeichen gespeichert! 📸", ShadowToast.getTextOfLatestToast())
    }
}
