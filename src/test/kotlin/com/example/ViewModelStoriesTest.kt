/*
 * Runs the story, admin and reporter calls on a view model built directly from the application,
 * then checks both uiState and what a second view model loads from storage. New stories appear at
 * the front of allStories and customStories, which the helper and several checks rely on. Media
 * given as a content URI is copied into the app's files directory, so the test first registers
 * bytes with the shadow content resolver.
 */
package com.example

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.example.data.repository.KiezStorageManager
import com.example.ui.viewmodel.MyKiezViewModel
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1-3: stories, admin and reporter calls on the view model as MainActivity creates it. */
@RunWith(RobolectricTestRunner::class)
class ViewModelStoriesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new test instance per test, so each test gets its own view model over fresh
     * storage.
     */
    private val vm = MyKiezViewModel(app)
    private val state get() = vm.uiState.value

    /**
     * Returns the front of allStories, which is where the new submission lands.
     */
    private fun submitClean(headline: String = "Neuer Markt") =
        vm.submitStory(headline, "Frisches Obst", "Neukölln", "news", "blau", "").let { state.allStories.first() }

    @Test
    fun submitStoryApprovesRejectsCopiesMediaAndSurvivesRestart() {
        val media = Uri.parse("content://media/photo/7")
        shadowOf(app.contentResolver).registerInputStream(media, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        vm.openAddStoryDialog()
        assertTrue(state.showAddStoryDialog)
        val before = System.currentTimeMillis()
        // A clean story with a blank author is approved as "Kiez-User". Its media path points to a
        // copy under filesDir/kiez_stories that holds the three registered bytes.
        vm.submitStory("Neuer Markt", "Frisches Obst", "Neukölln", "news", "blau", "", mediaUri = media.toString())
        val ok = state.allStories.first()
        assertEquals("approved" to "Kiez-User", ok.status to ok.author)
        assertTrue(ok.createdAtMillis >= before)
        assertEquals(listOf<Byte>(1, 2, 3), File(ok.mediaUri!!).readBytes().toList())
        assertTrue(ok.mediaUri!!.startsWith(File(app.filesDir, "kiez_stories").path))
        assertEquals("APPROVED", state.storySubmitSuccessMessage)
        assertFalse(state.showAddStoryDialog)
        vm.clearStoryFeedback()
        assertNull(state.storySubmitSuccessMessage)

        // Keeps the two submissions' clock readings apart before the ordering check below.
        Thread.sleep(2)
        // The banned word gets an automatic rejection with a note, yet the story is still kept,
        // newest first, in customStories.
        vm.submitStory("Kiez", "Das ist Propaganda", "Mitte", "news", "rot", "Anon")
        val bad = state.allStories.first()
        assertEquals("rejected", bad.status)
        assertTrue(bad.modNote.startsWith("Automatisch abgelehnt"))
        assertEquals("REJECTED", state.storySubmitSuccessMessage)
        assertEquals(listOf(bad.id, ok.id), state.customStories.map { it.id })

        val restarted = MyKiezViewModel(app).uiState.value.allStories
        assertEquals(state.allStories.toSet(), restarted.toSet())
    }

    @Test
    fun openAndCloseStoryKeepTheirIndexRules() {
        val (a, b, c) = state.allStories.take(3)
        // An index in range is kept, and 5 is out of range so it falls to b's position 1. With b
        // absent and -1 the index becomes 0, and with no list the story plays alone.
        vm.openStory(b, listOf(a, b, c), 2)
        assertEquals(b to 2, state.selectedStory to state.activeStoryIndex)
        vm.openStory(b, listOf(a, b, c), 5)
        assertEquals(1, state.activeStoryIndex)
        vm.openStory(b, listOf(a, c), -1)
        assertEquals(0, state.activeStoryIndex)
        vm.openStory(b)
        assertEquals(listOf(b) to 0, state.activeStoriesList to state.activeStoryIndex)
        vm.closeStory()
        assertEquals(Triple(null, emptyList<Any>(), 0), Triple(state.selectedStory, state.activeStoriesList, state.activeStoryIndex))
        vm.openAddStoryDialog(); vm.closeAddStoryDialog()
        assertFalse(state.showAddStoryDialog)
    }

    @Test
    fun adminCallsChangeBothListsAndAreSaved() {
        fun saved(id: String) = KiezStorageManager.loadStories(app).firstOrNull { it.id == id }
        // Checks that allStories and customStories hold identical copies of the story, since each
        // admin call must update both.
        fun both(id: String) = state.allStories.first { it.id == id }.also { assertEquals(it, state.customStories.first { c -> c.id == id }) }
        vm.setAdminAuthenticated(true)
        assertTrue(state.isAdminStoryAuthenticated && MyKiezViewModel(app).uiState.value.isAdminStoryAuthenticated)
        vm.setAdminStoriesTab("approved")
        assertEquals("approved", state.adminStoriesActiveTab)

        val id = submitClean().id
        // Rejecting sets a fixed note, and approving without hours gives 24 while approving with
        // hours sets them. Extending adds to the current value, so 72 + 12 = 84.
        vm.rejectStory(id)
        assertEquals("rejected" to "Von Admin abgelehnt", both(id).status to both(id).modNote)
        assertEquals("rejected", saved(id)!!.status)
        vm.approveStory(id)
        assertEquals("approved" to 24, both(id).status to both(id).durationHours)
        vm.approveStory(id, 72)
        assertEquals(72, both(id).durationHours)
        vm.extendStory(id, 12)
        assertEquals(84 to "Admin: +12 Std. verlängert", both(id).durationHours to both(id).modNote)
        assertEquals(84, saved(id)!!.durationHours)
        vm.updateStoryHeadline(id, "Neu", "Text")
        assertEquals("Neu" to "Text", both(id).title to both(id).description)
        assertEquals("Neu", saved(id)!!.title)
        vm.deleteStory(id)
        assertTrue(state.allStories.none { it.id == id } && state.customStories.none { it.id == id } && saved(id) == null)

        // Admin stories go in approved, authored "Admin", with 48 hours, and are saved at once.
        vm.addAdminStory("Admin-Info", "Text", "Mitte", "info", "rot", "")
        val admin = both(state.allStories.first().id)
        assertEquals(listOf("Admin", "approved", "48"), listOf(admin.author, admin.status, "${admin.durationHours}"))
        assertEquals(admin, saved(admin.id))
    }

    @Test
    fun reporterPostAndCommentsAreSavedKeepingTheNewestTen() {
        // With no reporter name supplied, the post is saved under "Berliner Nachbar".
        vm.submitReporterPost("Laterne kaputt", "Wedding", "Alltag", "Seit Tagen dunkel", "")
        val id = state.customReports.single().id
        assertEquals("Berliner Nachbar", KiezStorageManager.loadCustomReports(app).single().reporterName)
        // Blank comment text is ignored.
        vm.addReporterComment(id, "Eva", "  ")
        assertTrue(state.customReports.single().comments.isEmpty())
        (1..11).forEach { vm.addReporterComment(id, " ", "Kommentar $it") }
        val comments = MyKiezViewModel(app).uiState.value.customReports.single().comments
        assertEquals((2..11).map { "Kommentar $it" }, comments.map { it.text })
        assertEquals(comments, state.customReports.single().comments)
        assertEquals("Berliner Nachbar", comments.first().author)
    }
}
