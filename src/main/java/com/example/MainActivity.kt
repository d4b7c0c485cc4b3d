package com.example

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.example.ui.components.MyKiezBottomNav
import com.example.ui.components.MyKiezTopBar
import com.example.ui.components.SponsorBannerComponent
import com.example.ui.screens.BerlinLiveBulletinScreen
import com.example.ui.screens.BusinessPortalScreen
import com.example.ui.theme.MyApplicationTheme
import com.example.ui.viewmodel.AppScreen
import com.example.ui.viewmodel.MyKiezViewModel
import com.example.util.BerlinNotificationManager

class MainActivity : ComponentActivity() {
    private val viewModel: MyKiezViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openTargetScreen(intent)
        setContent {
            val uiState by viewModel.uiState.collectAsState()
            MyApplicationTheme(darkTheme = uiState.isDarkMode) {
                Scaffold(
                    topBar = {
                        MyKiezTopBar(
                            currentLanguage = uiState.language,
                            onLanguageChange = viewModel::setLanguage,
                            onNavigate = viewModel::navigateTo,
                            searchQuery = uiState.searchQuery,
                            onSearchChange = viewModel::setSearchQuery,
                            isNotificationsEnabled = uiState.isNotificationsEnabled,
                            onToggleNotifications = viewModel::toggleNotifications,
                            onTriggerTestNotification = viewModel::triggerTestNotification
                        )
                    },
                    bottomBar = {
                        MyKiezBottomNav(
                            currentScreen = uiState.currentScreen,
                            currentLanguage = uiState.language,
                            onNavigate = viewModel::navigateTo,
                            onOpenMoreMenu = {}
                        )
                    }
                ) { padding ->
                    Box(Modifier.padding(padding)) {
                        when (uiState.currentScreen) {
                            AppScreen.LIVE_BULLETIN -> BerlinLiveBulletinScreen(
                                bulletins = uiState.liveBulletins,
                                selectedFolder = uiState.selectedBulletinFolder,
                                searchQuery = uiState.bulletinSearchQuery,
                                language = uiState.language,
                                onBack = { viewModel.navigateTo(AppScreen.HOME) },
                                onRefresh = viewModel::refreshLiveBulletins,
                                onSelectFolder = viewModel::selectBulletinFolder,
                                onSearchChange = viewModel::setBulletinSearchQuery
                            )
                            AppScreen.BUSINESS_PORTAL -> BusinessPortalScreen(
                                isYearlyBilling = uiState.isYearlyBilling,
                                selectedPackage = uiState.selectedPricingPackage,
                                bookingSuccessMessage = uiState.bookingSuccessMessage,
                                onToggleBilling = viewModel::toggleBillingPeriod,
                                onSelectPackage = viewModel::selectPricingPackage,
                                onSubmitBooking = viewModel::submitBooking,
                                onCloseBooking = viewModel::closeBookingDialog
                            )
                            else -> SponsorBannerComponent(language = uiState.language)
                        }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openTargetScreen(intent)
    }

    /** A notification's intent names the screen to open (BerlinNotificationManager.EXTRA_TARGET_SCREEN). */
    private fun openTargetScreen(intent: Intent?) {
        val target = intent?.getStringExtra(BerlinNotificationManager.EXTRA_TARGET_SCREEN) ?: return
        AppScreen.entries.firstOrNull { it.name == target }?.let(viewModel::navigateTo)
    }
}
