/*
 * Checks the bulletin store against both the repository and the view model. A first start seeds
 * and persists the list, and a refresh adds one live entry at the top and saves again. Entries
 * that reach a day of age are dropped on save, on load and by the view model's once-a-minute loop.
 * Storage is read back through the preferences key the repository writes, so each assertion sees
 * what a restart would.
 */
package com.example

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.data.model.AppLanguage
import com.example.data.model.BulletinFolder
import com.example.data.repository.BerlinBulletinRepository as Repo
import com.example.data.repository.SampleData
import com.example.ui.viewmodel.MyKiezViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 5: seeding, saving, refreshing and pruning the live bulletins; stories and posts built from them. */
@RunWith(RobolectricTestRunner::class)
class BulletinRepositoryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Milliseconds in one day, the age at which a bulletin counts as expired.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * The raw saved JSON, read so a test can see whether an id was written, apart from any pruning
     * that loading does.
     */
    private fun savedJson() = app.getSharedPreferences("my_kiez_berlin_bulletins_prefs", 0).getString("saved_live_bulletins", "")!!

    @Test
    fun firstStartSeedsAndSavesThenRefreshAddsOneAndSaves() {
        val vm = MyKiezViewModel(app)
        val seeded = vm.uiState.value.liveBulletins
        assertEquals(42, seeded.size)
        val reloaded = Repo.loadBulletins(app)
        assertEquals(seeded.map { it.id to it.timestampMillis }.toSet(), reloaded.map { it.id to it.timestampMillis }.toSet())
        assertEquals(seeded.map { it.titleTr }.toSet(), reloaded.map { it.titleTr }.toSet())

        val before = vm.uiState.value.liveUpdateTimestamp
        // A short pause so the refresh timestamp is strictly later than the one read before it.
        Thread.sleep(2)
        vm.refreshLiveBulletins()
        val refreshed = vm.uiState.value.liveBulletins
        assertEquals(43, refreshed.size)
        assertTrue(refreshed.first().id.startsWith("live_update_"))
        assertEquals(refreshed.map { it.id }, Repo.loadBulletins(app).map { it.id })
        assertTrue(vm.uiState.value.liveUpdateTimestamp > before)
        val newStory = vm.uiState.value.allStories.first { it.id == "inst_story_${refreshed.first().folder.key}" }
        assertEquals(refreshed.first().title, newStory.title)
    }

    @Test
    fun oldEntriesArePrunedOnSaveLoadAndByTheMinuteLoopAndFewReseed() {
        val fresh = Repo.getInitialBulletins().take(20)
        SampleData.stories
        val now = System.currentTimeMillis()
        // One millisecond past a day old, so the save below drops it before it reaches storage.
        val old = fresh[0].copy(id = "old", timestampMillis = now - day - 1)
        // Three seconds short of a day, so it survives the save and the first load and expires
        // during the sleep below; it is a KULTUR_EVENTS entry, and it alone backs the kultur story
        // checked later.
        val edge = Repo.getInitialBulletins().last { it.folder == BulletinFolder.KULTUR_EVENTS }.copy(id = "edge", timestampMillis = now - day + 3000)
        Repo.saveBulletins(app, fresh + old + edge)
        assertFalse("\"old\"" in savedJson())
        val vm = MyKiezViewModel(app)
        assertEquals(21, vm.uiState.value.liveBulletins.size)
        vm.submitStory("Neuer Markt", "Frisches Obst", "Neukölln", "news", "blau", "")
        assertTrue(vm.uiState.value.allStories.any { it.id == "inst_story_kultur" })
        // Sleeps until 3.1 seconds after now was read, which makes edge 100 ms older than a day.
        Thread.sleep(now + 3100 - System.currentTimeMillis())
        // Loading drops edge from its result but does not rewrite storage, so the saved JSON still
        // holds it.
        assertEquals(20, Repo.loadBulletins(app).size)
        assertTrue("\"edge\"" in savedJson())
        // One minute on the main looper runs the view model's pruning loop, which updates the
        // state, saves without edge and removes the kultur story.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(20, vm.uiState.value.liveBulletins.size)
        assertFalse("\"edge\"" in savedJson())
        assertTrue(vm.uiState.value.allStories.none { it.id == "inst_story_kultur" })

        // Fourteen entries are too few, so loading reseeds to the full 42; the second load returns
        // the same count rather than adding more.
        Repo.saveBulletins(app, fresh.take(14))
        assertEquals(42, Repo.loadBulletins(app).size)
        assertEquals(42, Repo.loadBulletins(app).size)
    }

    @Test
    fun pruningDropsAnEntryExactly24HoursOld() {
        val now = System.currentTimeMillis()
        val b = Repo.getInitialBulletins().first()
        // An entry exactly one day old is dropped, so the boundary itself counts as expired; the
        // one five seconds younger is kept.
        val kept = Repo.pruneExpiredBulletins(listOf(b.copy(id = "a", timestampMillis = now - day), b.copy(id = "b", timestampMillis = now - day + 5000)))
        assertEquals(listOf("b"), kept.map { it.id })
    }

    @Test
    fun institutionStoriesAndReporterPosts() {
        val stories = Repo.generateInstitutionStories(Repo.getInitialBulletins(), AppLanguage.TURKISH)
        // One story per folder in this fixed order; index 3 is the police story, titled with the
        // Turkish title of the first POLIZEI bulletin.
        assertEquals(listOf("bvg", "sbahn", "feuerwehr", "polizei", "buergeramt", "politik", "kultur").map { "inst_story_$it" }, stories.map { it.id })
        assertEquals(Repo.getInitialBulletins().first { it.folder == BulletinFolder.POLIZEI }.titleTr, stories[3].title)

        val labels = mapOf(
            AppLanguage.GERMAN to setOf("Sicherheit & Einsatz", "ÖPNV & Verkehr", "Bürgeramt & Service", "Senat & Politik", "Kultur & Feste"),
            AppLanguage.TURKISH to setOf("Güvenlik & Asayiş", "Ulaşım & Trafik", "Belediye & Hizmetler", "Senato & Politika", "Kültür & Etkinlik"),
            AppLanguage.ENGLISH to setOf("Public Safety", "Transport & Traffic", "District & Civil Services", "Senate & Politics", "Culture & Events")
        )
        // In each language there are 12 posts with distinct ids, and every category comes from
        // that language's label set.
        labels.forEach { (lang, set) ->
            val posts = Repo.getRealReporterPosts(lang)
            assertEquals(12, posts.map { it.id }.distinct().size)
            assertTrue(posts.all { it.category in set })
        }
    }
}
