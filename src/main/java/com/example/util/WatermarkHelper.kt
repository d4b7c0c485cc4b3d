/*
 * Produces shareable images branded with the app logo and writes them to the device gallery.
 * addLogoWatermark scales the logo resource relative to the image width and draws it into a
 * mutable copy at the bottom-right. createTextStoryBitmap paints a 1080 by 1920 card with a
 * location tag, a word-wrapped headline and optional subtext, then passes it through
 * addLogoWatermark. saveWatermarkedImageToGallery watermarks its input, encodes it as JPEG and
 * writes it through MediaStore on API 29+ or straight to the public Pictures folder below that. It
 * reports the outcome by Toast and a Boolean.
 */
package com.example.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.example.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object WatermarkHelper {

    /**
     * Draws the app logo as a semi-transparent watermark
     * onto the bottom-right corner of the provided Bitmap.
     */
    fun addLogoWatermark(context: Context, originalBitmap: Bitmap): Bitmap {
        // Copying to ARGB_8888 with mutable set to true gives a bitmap a Canvas can draw into, and
        // leaves the caller's bitmap unmodified.
        val resultBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(resultBitmap)
        
        // If the logo resource cannot be decoded, the unmodified input is returned and the copy is
        // discarded.
        val logoBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.mykiez_logo) ?: return originalBitmap

        // Calculate watermark dimensions proportionally to original image width (24% of width)
        val watermarkWidth = (resultBitmap.width * 0.24f).toInt().coerceAtLeast(120)
        // Example: a 1080 px wide image gives 259 px (1080 × 0.24 = 259.2), and a 400 px one gives
        // 96, raised to the 120 minimum. Height keeps the logo's proportions, so a logo twice as
        // wide as tall is 129 px high at 259 wide.
        val aspectRatio = logoBitmap.height.toFloat() / logoBitmap.width
        val watermarkHeight = (watermarkWidth * aspectRatio).toInt()
        
        // The margin is 3% of width with a 16 px floor: a width of 1080 gives 32, and a width of
        // 400 gives 12, raised to 16.
        val margin = (resultBitmap.width * 0.03f).toInt().coerceAtLeast(16)
        
        // The logo's right and bottom edges sit one margin inside the image edges; for a 1080 wide
        // image, left = 1080 − 259 − 32 = 789.
        val left = resultBitmap.width - watermarkWidth - margin
        val top = resultBitmap.height - watermarkHeight - margin
        val destRect = Rect(left, top, left + watermarkWidth, top + watermarkHeight)
        
        val paint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
            alpha = 220 // High visibility but slightly transparent
        }
        
        // A null source rect draws the whole logo scaled into destRect, and filtering smooths the
        // resize.
        canvas.drawBitmap(logoBitmap, null, destRect, paint)
        return resultBitmap
    }

    /**
     * Creates a styled Text Story Social Card with a Kiez location tag,
     * bold title, and subtext, then applies the logo watermark.
     */
    fun createTextStoryBitmap(context: Context, headline: String, subtext: String, kiez: String): Bitmap {
        // Fixed 1080 by 1920 portrait canvas (9:16), independent of the device screen.
        val width = 1080
        val height = 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        
        // Solid dark background (charcoal story theme)
        val bgPaint = Paint().apply {
            color = Color.parseColor("#18191A")
            style = Paint.Style.FILL
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), bgPaint)

        // Draw top red accent bar
        val barPaint = Paint().apply {
            color = Color.parseColor("#E11D48") // My Kiez Red
            style = Paint.Style.FILL
        }
        canvas.drawRect(0f, 0f, width.toFloat(), 18f, barPaint)

        // Draw Kiez Location Tag
        val kiezPaint = Paint().apply {
            color = Color.parseColor("#E11D48")
            textSize = 42f
            isFakeBoldText = true
            isAntiAlias = true
        }
        // drawText's y is the text baseline, so 220 places the tag's baseline rather than its top.
        canvas.drawText("📍 $kiez", 80f, 220f, kiezPaint)

        // Draw large Headline Text
        val titlePaint = Paint().apply {
            color = Color.WHITE
            textSize = 58f
            isFakeBoldText = true
            isAntiAlias = true
        }
        
        // Simple manual word wrap for headline
        var yPos = 320f
        // Text starts at x = 80, so a 920 px limit ends lines by x = 1000, leaving an 80 px right
        // margin on the 1080 canvas.
        val maxWidth = 920f
        val headlineWords = headline.split(" ")
        var currentLine = ""
        // Greedy wrap: words join the line while the trial line measures strictly under maxWidth;
        // otherwise the current line is drawn, the baseline moves down 72 px, and the word starts
        // a new line.
        for (word in headlineWords) {
            val testLine = if (currentLine.isEmpty()) word else "$currentLine $word"
            if (titlePaint.measureText(testLine) < maxWidth) {
                currentLine = testLine
            } else {
                canvas.drawText(currentLine, 80f, yPos, titlePaint)
                yPos += 72f
                currentLine = word
            }
        }
        // The last line remains after the loop and is drawn here; the 90 px step leaves more room
        // below the headline than its 72 px line spacing.
        if (currentLine.isNotEmpty()) {
            canvas.drawText(currentLine, 80f, yPos, titlePaint)
            yPos += 90f
        }

        // Draw subtext
        if (subtext.isNotBlank()) {
            val subPaint = Paint().apply {
                color = Color.parseColor("#CBD5E1") // Steel/Silver gray
                textSize = 40f
                isAntiAlias = true
            }
            // With these extra 20 px, the first subtext baseline sits 110 px below the last
            // headline baseline.
            yPos += 20f
            val subWords = subtext.split(" ")
            var subLine = ""
            for (word in subWords) {
                val testLine = if (subLine.isEmpty()) word else "$subLine $word"
                if (subPaint.measureText(testLine) < maxWidth) {
                    subLine = testLine
                } else {
                    canvas.drawText(subLine, 80f, yPos, subPaint)
                    // Subtext lines step 54 px, compared with 72 px for the larger headline text.
                    yPos += 54f
                    subLine = word
                }
            }
            if (subLine.isNotEmpty()) {
                canvas.drawText(subLine, 80f, yPos, subPaint)
            }
        }

        // Finally apply the watermark
        return addLogoWatermark(context, bitmap)
    }

    /**
     * Saves a Bitmap to the device gallery inside the public Pictures directory.
     * For Android 10+ (API 29+), uses MediaStore; fallback to direct file storage on older API.
     */
    fun saveWatermarkedImageToGallery(context: Context, bitmap: Bitmap, title: String = "MyKiezBerlin_Story"): Boolean {
        // The logo is drawn before encoding, so the saved file carries it unless the logo fails to
        // decode.
        val watermarked = addLogoWatermark(context, bitmap)
        // The millisecond timestamp keeps repeated saves with the same title from sharing a
        // filename.
        val filename = "${title}_${System.currentTimeMillis()}.jpg"

        try {
            // API 29+ inserts a MediaStore row under Pictures/MyKiezBerlin and writes through the
            // returned URI; older versions write a file directly into the public Pictures folder,
            // without that subfolder.
            val outputStream: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MyKiezBerlin")
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                uri?.let { context.contentResolver.openOutputStream(it) }
            } else {
                val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val image = File(imagesDir, filename)
                FileOutputStream(image)
            }

            // A null stream from a failed insert or open makes checkNotNull throw
            // IllegalStateException, which the catch turns into the error Toast and false; use
            // closes the stream either way.
            checkNotNull(outputStream).use {
                // Encodes as JPEG at quality 92; JPEG stores no alpha channel.
                watermarked.compress(Bitmap.CompressFormat.JPEG, 92, it)
                it.flush()
            }
            Toast.makeText(context, "Bild mit My Kiez Berlin Wasserzeichen gespeichert! 📸", Toast.LENGTH_SHORT).show()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "Fehler beim Speichern: ${e.message}", Toast.LENGTH_SHORT).show()
            return false
        }
    }
}
