/*
 * Drives the B2B portal through the UI: it opens the first advertising package and fills in the
 * booking form in its dialog. It then submits the form and checks that the success text names the
 * company and district before closing the dialog.
 */
package com.example

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric never settles a text field in a dialog window on a screen wider than the platform's
// preferred dialog width (320dp): Compose does not get idle. At 320dp it does.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class BusinessPortalScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun bookingAPackageShowsTheSuccessTextAndClosingClearsIt() {
        compose.onNodeWithText("B2B").performClick()
        // The package buttons sit below the fold, so the scrollable container is scrolled until
        // one is in view.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Paket wählen"))
        // Several packages share this label; the first one opens the form.
        compose.onAllNodesWithText("Paket wählen").onFirst().performClick()

        compose.onNodeWithText("Unternehmensname").performTextInput("Späti Kalle")
        compose.onNodeWithText("E-Mail-Adresse").performTextInput("kalle@example.com")
        compose.onNodeWithText("Kiez / Stadtteil").performTextInput("Wedding")
        compose.onNodeWithText("Jetzt Werbepaket buchen ->").performClick()
        val success = "Vielen Dank! Die Anfrage für Späti Kalle (Wedding)"
        compose.onNodeWithText(success, substring = true).assertExists()

        // Closing removes both the success text and the submit button, so the whole dialog is
        // gone.
        compose.onNodeWithText("Schließen").performClick()
        compose.onNodeWithText(success, substring = true).assertDoesNotExist()
        compose.onNodeWithText("Jetzt Werbepaket buchen ->").assertDoesNotExist()
    }
}
