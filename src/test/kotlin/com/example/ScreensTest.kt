/*
 * Walks the main screens through MainActivity: business search, the quiz, the emergency and police
 * contacts, deals, jobs and the Kiez pages. For screens that have no direct tab, open navigates
 * through the view model on the UI thread and waits for Compose to settle. nextDial reads the next
 * activity the app started, so a call button's intent can be checked.
 */
package com.example

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.example.data.repository.SampleData
import com.example.ui.viewmodel.AppScreen
import com.example.ui.viewmodel.MyKiezViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ScreensTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The getter fetches the view model from the activity's store on each use, so it is the same
     * instance the screens render.
     */
    private val viewModel get() = ViewModelProvider(compose.activity)[MyKiezViewModel::class.java]

    private fun open(screen: AppScreen) {
        // State changes run on the UI thread, and waitForIdle lets the new screen compose before
        // any assertion.
        compose.runOnUiThread { viewModel.navigateTo(screen) }
        compose.waitForIdle()
    }

    private fun nextDial(): Intent = shadowOf(compose.activity.application).nextStartedActivity

    @Test
    fun searchNarrowsTheBusinesses() {
        compose.onNodeWithText("Kiez Friseur").assertExists()
        // The start screen's only text field is the business search; this query keeps the Neukölln
        // bakery and hides the other entry.
        compose.onNode(hasSetTextAction()).performTextInput("neukölln")
        compose.onNodeWithText("Bäckerei & Café Brotzeit").assertExists()
        compose.onNodeWithText("Kiez Friseur").assertDoesNotExist()
    }

    @Test
    fun answeringAQuizQuestionRaisesTheScoreAndExplains() {
        compose.onNodeWithText("Quiz").performClick()
        val question = SampleData.quizQuestions.first()
        // Tapping the right option of the first question shows its explanation and makes the score
        // 1.
        compose.onNodeWithText(question.options[question.correctAnswerIndex]).performClick()
        compose.onNodeWithText(question.explanation).assertExists()
        assertEquals(1, viewModel.uiState.value.quizScore)
    }

    @Test
    fun menuNotrufOpensTheEmergencyScreenWhoseContactsDial() {
        compose.onNodeWithText("Mehr").performClick()
        compose.onNodeWithText("Notruf").performClick()
        compose.onNodeWithText("Berlin Notruf & Polizeiwachen").assertExists()
        compose.onNodeWithText("Verkehrskarte").assertDoesNotExist()
        val contact = SampleData.emergencyContacts.first()
        compose.onNodeWithText(contact.name).assertExists()
        // The first call button belongs to the first contact, whose number is dialled exactly as
        // stored.
        compose.onAllNodesWithText("Ara")[0].performClick()
        val dial = nextDial()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + contact.phoneNumber, dial.data.toString())
    }

    @Test
    fun policeSearchKeepsMatchingStationsAndDialsWithoutSpaces() {
        open(AppScreen.NOTRUF)
        // Switches to the police stations tab; the search field is then found by its placeholder.
        compose.onNodeWithText("👮 Wachen").performClick()
        compose.onNodeWithText("Kiez oder Abschnitt suchen...").performTextInput("Neukölln")
        val neukoelln = SampleData.kieze.first { it.name == "Neukölln" }
        compose.onNodeWithText(neukoelln.policeStationName).assertExists()
        compose.onNodeWithText(SampleData.kieze.first { it.name == "Mitte" }.policeStationName).assertDoesNotExist()
        // With only the Neukölln station listed, the first call button is its own, and its number
        // is dialled with spaces stripped, as KiezClickAction does.
        compose.onAllNodesWithText("Ara")[0].performClick()
        val dial = nextDial()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + neukoelln.policeStationPhone.replace(" ", ""), dial.data.toString())
    }

    @Test
    fun aDealTapShowsItsCode() {
        compose.onNodeWithText("Gutscheine").performClick()
        val deal = SampleData.deals.first()
        compose.onNodeWithText(deal.title).performClick()
        compose.onNodeWithText(deal.couponCode).assertExists()
        // Closing the dialog hides the coupon code again.
        compose.onNodeWithText("Schließen").performClick()
        compose.onNodeWithText(deal.couponCode).assertDoesNotExist()
    }

    @Test
    fun jobsListCustomJobsAndSampleJobs() {
        // A job added through the view model before the Jobs tab opens appears beside the sample
        // jobs; the subtitle joins employer and district with a middle dot.
        compose.runOnUiThread { viewModel.addJob("Kiezkoch", "Kiezküche", "Wedding", "Vollzeit", "15 €", "", "Kochen") }
        compose.onNodeWithText("Jobs").performClick()
        compose.onNodeWithText("Kiezkoch").assertExists()
        val job = SampleData.jobs.first()
        compose.onNodeWithText(job.title).assertExists()
        compose.onNodeWithText(job.employer + " · " + job.district).assertExists()
    }

    @Test
    fun kiezeAndTransitMapAreShown() {
        // The first Kiez's vibe text shows on the Kiez screen, and the map screen shows the
        // transit plan heading.
        open(AppScreen.KIEZE)
        val mitte = SampleData.kieze.first()
        compose.onNodeWithText(mitte.vibe).assertExists()
        open(AppScreen.KIEZ_MAP)
        compose.onNodeWithText("Berliner Liniennetz & Pläne").assertExists()
    }
}
