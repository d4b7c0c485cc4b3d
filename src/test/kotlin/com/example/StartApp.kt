/*
 * Starts the app once and dumps what it shows. The launch intent gets a target screen only when
 * the screen property is set and not blank. Every text in the unmerged semantics tree is printed
 * line by line, and the activity's decor view is drawn into a bitmap saved as PNG. The native
 * graphics mode makes that drawing produce real pixels, and the empty compose rule only waits on
 * the activity the scenario launches.
 */
package com.example

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.util.BerlinNotificationManager
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start command (see README): boots MainActivity under Robolectric, optionally with a
 * notification's target screen (-Dscreen=QUIZ), prints the texts on screen and writes
 * target/screen.png. Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        System.getProperty("screen")?.takeIf { it.isNotBlank() }
            ?.let { intent.putExtra(BerlinNotificationManager.EXTRA_TARGET_SCREEN, it) }
        // use closes the scenario, and with it the activity, once the dump is done.
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitForIdle()
            // The unmerged tree keeps texts that merging would fold into a parent, so each one is
            // printed separately.
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                .fetchSemanticsNodes()
                .flatMap { it.config[SemanticsProperties.Text] }
                .forEach { println(it.text) }
            scenario.onActivity { activity ->
                val root = activity.window.decorView
                // The bitmap takes the decor view's laid-out size.
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/screen.png")
                // PNG is lossless, so the quality argument of 100 has no effect; the target path
                // is resolved against the working directory.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${file.absolutePath}")
            }
        }
    }
}
