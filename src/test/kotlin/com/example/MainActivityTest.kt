/*
 * Checks the main activity's start: the bottom navigation labels appear, and notification
 * permission is requested at launch. Once that permission is granted, the bell's test post is
 * shown. An intent delivered to a running activity switches to the screen named in its extra.
 */
package com.example

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import com.example.ui.viewmodel.AppScreen
import com.example.ui.viewmodel.MyKiezViewModel
import com.example.util.BerlinNotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsWithTopBarAndBottomNav() {
        compose.onNodeWithText("Live-Ticker").assertExists()
        compose.onNodeWithText("Betriebe").assertExists()
        compose.onNodeWithText("Quiz").assertExists()
    }

    @Test
    fun asksForNotificationsAndOnceAllowedTheBellsTestPostIsShown() {
        val activity = compose.activity
        // The launch requested POST_NOTIFICATIONS before anything had been granted.
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        // Granted only now, after the launch request and before the test post is sent.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        compose.onNodeWithContentDescription("Bildirimler").performClick()
        compose.onNodeWithText("Test-Benachrichtigung senden").performClick()
        assertEquals(1, shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun aNotificationTappedWhileRunningOpensItsTargetScreen() {
        // This activity is built separately from the rule's, so newIntent reaches an instance that
        // is already running.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val viewModel = ViewModelProvider(controller.get())[MyKiezViewModel::class.java]
        // Delivered through newIntent, the screen name QUIZ in the extra becomes the view model's
        // current screen without a restart.
        controller.newIntent(Intent(controller.get(), MainActivity::class.java).putExtra(BerlinNotificationManager.EXTRA_TARGET_SCREEN, "QUIZ"))
        assertEquals(AppScreen.QUIZ, viewModel.uiState.value.currentScreen)
    }
}
