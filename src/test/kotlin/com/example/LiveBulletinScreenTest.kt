/*
 * Exercises the live ticker screen against the shared view model. An update adds exactly one
 * bulletin, which is shown and persisted. The folder chip and the search text narrow the visible
 * list, tapping a bulletin opens its official link, and the clear icon resets the query.
 */
package com.example

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.example.data.model.BulletinFolder
import com.example.ui.viewmodel.MyKiezViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LiveBulletinScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** The bulletins of the state whose titles are on screen. */
    private fun shownBulletins(vm: MyKiezViewModel) = compose
        .onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
        .flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }
        .let { texts -> vm.uiState.value.liveBulletins.filter { it.title in texts } }

    @Test
    fun updateIsSavedAndFolderAndQueryNarrowTheList() {
        // The activity-scoped instance is the one the screen renders, so its state matches what is
        // on screen.
        val vm = ViewModelProvider(compose.activity)[MyKiezViewModel::class.java]
        compose.onNodeWithText("Live-Ticker").performClick()
        val before = vm.uiState.value.liveBulletins

        compose.onNodeWithText("Update").performClick()
        // The difference from the earlier contents isolates the single new bulletin.
        val added = vm.uiState.value.liveBulletins - before.toSet()
        assertEquals(1, added.size)
        compose.onNodeWithText(added[0].title).assertExists()
        // A fresh view model loads from storage, so finding the id there proves the update was
        // saved.
        val reloaded = MyKiezViewModel(compose.activity.application).uiState.value.liveBulletins
        assertTrue(reloaded.any { it.id == added[0].id })

        compose.onNodeWithText("Polizei Berlin").performClick()
        val police = shownBulletins(vm)
        assertTrue(police.isNotEmpty() && police.all { it.folder == BulletinFolder.POLIZEI })

        // Two fields accept text; excluding the one that holds the location hint leaves the
        // bulletin search.
        compose.onNode(hasSetTextAction() and !hasText("Kiez, Ort", substring = true)).performTextInput("kreuzberg")
        val title = "Polizei Berlin: Schwerpunktkontrollen zur Fahrradsicherheit in Kreuzberg"
        // The police folder together with the query kreuzberg leaves exactly this one title.
        assertEquals(listOf(title), shownBulletins(vm).map { it.title })

        compose.onNodeWithText(title).performClick()
        val intent = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The view intent carries the bulletin's official URL as its data.
        assertEquals(police.first { it.title == title }.officialUrl, intent.dataString)

        compose.onNodeWithContentDescription("Löschen").performClick()
        assertEquals("", vm.uiState.value.bulletinSearchQuery)
    }
}
