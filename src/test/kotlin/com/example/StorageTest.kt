/*
 * Exercises the storage manager's preference-backed saves and loads through the Robolectric
 * application context, and checks that a freshly built view model reads the same saved data. Each
 * test starts from empty preferences, so defaults such as the language and the notification flag
 * are seen before anything is written.
 */
package com.example

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.example.data.model.AppLanguage
import com.example.data.repository.KiezStorageManager as Storage
import com.example.data.repository.SampleData
import com.example.ui.viewmodel.MyKiezViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 9 and the story rules the view model rests on: expiry on load, a malformed save. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The file name must match the storage manager's, or the raw writes below would go unseen.
     */
    private val prefs get() = app.getSharedPreferences("my_kiez_berlin_prefs", 0)

    @Test
    fun kiezeLanguageNotificationFlagAndMediaCopy() {
        // The three saves leave one entry, so names are trimmed, blank names dropped and repeats
        // merged by the set.
        Storage.saveCustomKiez(app, "  Moabit ")
        Storage.saveCustomKiez(app, "   ")
        Storage.saveCustomKiez(app, "Moabit")
        assertEquals(setOf("Moabit"), Storage.loadCustomKieze(app))

        assertEquals(AppLanguage.GERMAN, Storage.loadLanguage(app))
        Storage.saveLanguage(app, AppLanguage.ENGLISH)
        assertEquals(AppLanguage.ENGLISH, Storage.loadLanguage(app))
        // An unknown enum name falls back to German rather than failing.
        prefs.edit().putString("saved_app_language", "KLINGON").commit()
        assertEquals(AppLanguage.GERMAN, Storage.loadLanguage(app))

        assertTrue(Storage.isNotificationsEnabled(app))
        Storage.setNotificationsEnabled(app, false)
        assertFalse(Storage.isNotificationsEnabled(app))

        // With false the path comes back unchanged; with true an unregistered content URI cannot
        // be read and the original string is returned.
        assertEquals("file:///sdcard/a.jpg", Storage.copyMediaToInternalStorage(app, "file:///sdcard/a.jpg", false))
        assertEquals("content://gone/9", Storage.copyMediaToInternalStorage(app, "content://gone/9", true))
    }

    @Test
    fun oldApprovedStoriesExpireOnLoad() {
        // The story is 25 hours old, while "new" is 23 hours old and stays approved, so the first
        // sample's lifetime must lie between those two ages. The 2160-hour story stays live, and a
        // rejected story keeps its status.
        val old = System.currentTimeMillis() - 25 * 3600 * 1000L
        val s = SampleData.stories.first().copy(createdAtMillis = old)
        Storage.saveStories(app, listOf(s, s.copy(id = "r", status = "rejected"), s.copy(id = "long", durationHours = 2160), s.copy(id = "new", createdAtMillis = old + 2 * 3600 * 1000L)))
        val loaded = Storage.loadStories(app).associate { it.id to it.status }
        assertEquals(mapOf(s.id to "expired", "r" to "rejected", "long" to "approved", "new" to "approved"), loaded)
        assertEquals("expired", MyKiezViewModel(app).uiState.value.allStories.first { it.id == s.id }.status)
    }

    @Test
    fun malformedSavedStoriesFallBackToTheSamples() {
        // Truncated JSON; the load answers with the sample stories instead of throwing.
        prefs.edit().putString("saved_kiez_stories", "[{\"id\":").commit()
        assertEquals(SampleData.stories, Storage.loadStories(app))
        assertTrue(MyKiezViewModel(app).uiState.value.allStories.containsAll(SampleData.stories))
    }
}
