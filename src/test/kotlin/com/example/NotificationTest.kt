/*
 * Checks the notification path: a channel is created, and nothing is posted until
 * POST_NOTIFICATIONS is granted and the user setting is on. Posts rotate through six fixed ids,
 * and each carries its target screen into MainActivity. The view model's loop posts on a timer
 * until notifications are switched off.
 */
package com.example

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.example.data.model.AppLanguage
import com.example.data.repository.KiezStorageManager
import com.example.ui.viewmodel.AppScreen
import com.example.ui.viewmodel.MyKiezViewModel
import com.example.util.BerlinNotificationManager as Notifier
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 6: channel, rotation, the enabled/permission gates, the target screen and the view model's loop. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    private val nm = shadowOf(manager)

    @Test
    fun rotatesPostsOnlyWhenEnabledAndPermittedAndOpensTheTargetScreen() {
        Notifier.createNotificationChannel(app)
        assertNotNull(manager.getNotificationChannel(Notifier.CHANNEL_ID))
        // No permission has been granted yet, so this posts nothing.
        Notifier.triggerNextNotification(app, AppLanguage.GERMAN)
        assertEquals(0, nm.allNotifications.size)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        KiezStorageManager.setNotificationsEnabled(app, false)
        // The permission is granted but the setting is off, so nothing is posted either.
        Notifier.triggerNextNotification(app, AppLanguage.GERMAN)
        assertEquals(0, nm.allNotifications.size)
        KiezStorageManager.setNotificationsEnabled(app, true)

        // Seven posts in Turkish; the rotation may start at any of the ids 101 to 106.
        val items = (1..7).map { Notifier.triggerNextNotification(app, AppLanguage.TURKISH) }
        val first = items.first().id - 101
        // The ids wrap modulo 6: if the first is 105 (first = 4), the run is 105, 106, 101, 102,
        // 103, 104, 105.
        assertEquals((0..6).map { 101 + (first + it) % 6 }, items.map { it.id })
        // The seventh post reuses the first id and replaces that notification, so six remain.
        assertEquals(6, nm.allNotifications.size)
        val item = items.last()
        val posted = nm.getNotification(item.id)
        // The title is the Turkish one, matching the language passed in.
        assertEquals(item.titleTr, shadowOf(posted).contentTitle)
        val intent = shadowOf(posted.contentIntent).savedIntent
        assertEquals(item.targetScreen, intent.getStringExtra(Notifier.EXTRA_TARGET_SCREEN))
        // Launching MainActivity with the pending intent's saved intent opens the item's target
        // screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(AppScreen.valueOf(item.targetScreen), ViewModelProvider(activity)[MyKiezViewModel::class.java].uiState.value.currentScreen)
    }

    @Test
    fun viewModelLoopPostsAfter15SecondsThenEveryTwoHoursWhileEnabled() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Creating the view model creates the channel and starts its posting loop on the main
        // looper.
        val vm = MyKiezViewModel(app)
        assertNotNull(manager.getNotificationChannel(Notifier.CHANNEL_ID))
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(14))
        assertEquals(0, nm.allNotifications.size)
        // The first post comes exactly 15 seconds after start: none at 14 seconds, one at 15.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(1, nm.allNotifications.size)
        looper.idleFor(Duration.ofHours(2))
        assertEquals(2, nm.allNotifications.size)
        // Once switched off, the loop posts nothing in the next two hours.
        vm.toggleNotifications(false)
        looper.idleFor(Duration.ofHours(2))
        assertEquals(2, nm.allNotifications.size)
    }
}
