/*
 * Hosts the whole Compose UI in one activity, driven by a single UI state flow from
 * MyKiezViewModel. The top bar, bottom nav, quick-action menu and every screen send their actions
 * back to the view model through method references, and the body shows whichever screen the
 * state's current screen names. The only local UI state is whether the quick-action menu is open.
 * Notification intents take the same route: the target-screen extra is read at creation and on
 * each new intent, then turned into an AppScreen and passed to navigateTo. The private composables
 * below draw the simpler screens from SampleData and from the custom lists in the view model.
 */
package com.example

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.LocalPolice
import androidx.compose.material.icons.filled.LocationCity
import androidx.compose.material.icons.filled.Map
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import com.example.data.model.AppLanguage
import com.example.data.model.Deal
import com.example.data.model.KiezJob
import com.example.data.model.LocalBusiness
import com.example.data.repository.SampleData
import com.example.ui.components.BerlinTransitMapComponent
import com.example.ui.components.KiezPhotoHelper
import com.example.ui.components.MyKiezBottomNav
import com.example.ui.components.MyKiezTopBar
import com.example.ui.components.RealKiezImage
import com.example.ui.components.SponsorBannerComponent
import com.example.ui.screens.BerlinLiveBulletinScreen
import com.example.ui.screens.BusinessCardContent
import com.example.ui.screens.BusinessPortalScreen
import com.example.ui.screens.EmergencyScreen
import com.example.ui.screens.KiezQuizScreen
import com.example.ui.screens.QuickActionItem
import com.example.ui.theme.BerlinBlue
import com.example.ui.theme.BerlinGreen
import com.example.ui.theme.BerlinRed
import com.example.ui.theme.BerlinRedDark
import com.example.ui.theme.BerlinYellow
import com.example.ui.theme.MyApplicationTheme
import com.example.ui.viewmodel.AppScreen
import com.example.ui.viewmodel.MyKiezViewModel
import com.example.util.BerlinNotificationManager

/**
 * Single entry activity. The view model is obtained lazily through viewModels and is scoped to
 * this activity, so it outlives configuration changes while the composition does not.
 */
class MainActivity : ComponentActivity() {
    // A factory of this activity's own application: the shared AndroidViewModelFactory instance keeps
    // the first application it was given.
    private val viewModel: MyKiezViewModel by viewModels { ViewModelProvider.AndroidViewModelFactory(application) }

    /**
     * The order matters: the intent is routed, the notification permission is asked for, and then
     * the UI is set. All of this runs on every creation, including after rotation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the launch intent here lets a notification that started the activity lead
        // straight to its screen. Intents that arrive later come in through onNewIntent.
        openTargetScreen(intent)
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu). On older
        // versions the check is skipped and nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request is asynchronous, so setContent below runs without waiting for the user's
            // answer.
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
        setContent {
            // collectAsState recomposes this content whenever the view model emits a new state.
            // Every uiState read below comes from that latest snapshot.
            val uiState by viewModel.uiState.collectAsState()
            // This uses remember rather than rememberSaveable, so the open menu is not saved and
            // shows as closed after the activity is recreated.
            var showMenu by remember { mutableStateOf(false) }
            // darkTheme is taken from the state's isDarkMode flag, so the view model decides light
            // or dark.
            MyApplicationTheme(darkTheme = uiState.isDarkMode) {
                // Scaffold measures the two bars and passes the remaining insets as padding. The
                // Box below applies them so that no screen is drawn under a bar.
                Scaffold(
                    topBar = {
                        MyKiezTopBar(
                            currentLanguage = uiState.language,
                            onLanguageChange = viewModel::setLanguage,
                            onNavigate = viewModel::navigateTo,
                            onOpenHamburgerMenu = { showMenu = true },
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
                            onOpenMoreMenu = { showMenu = true }
                        )
                    }
                ) { padding ->
                    Box(Modifier.padding(padding)) {
                        // Picks the body from currentScreen. Any AppScreen value not listed, such
                        // as HOME or BUSINESSES, falls to the else branch and shows the business
                        // list filtered by the top-bar search.
                        when (uiState.currentScreen) {
                            // All quiz progress (index, selected option, checked flag, score,
                            // finished) lives in the view model. A quiz left halfway resumes where
                            // it stopped as long as the view model lives.
                            AppScreen.QUIZ -> KiezQuizScreen(
                                currentIndex = uiState.quizCurrentIndex,
                                selectedOption = uiState.quizSelectedOption,
                                isAnswerChecked = uiState.quizIsAnswerChecked,
                                score = uiState.quizScore,
                                isFinished = uiState.quizFinished,
                                language = uiState.language,
                                onSelectOption = viewModel::answerQuizOption,
                                onNextQuestion = viewModel::nextQuizQuestion,
                                onRestart = viewModel::restartQuiz,
                                onNavigateHome = { viewModel.navigateTo(AppScreen.HOME) },
                                onNavigateKieze = { viewModel.navigateTo(AppScreen.KIEZE) }
                            )
                            // The emergency screen only needs the language and a way into the live
                            // bulletin.
                            AppScreen.NOTRUF -> EmergencyScreen(
                                language = uiState.language,
                                onNavigateToLiveBulletin = { viewModel.navigateTo(AppScreen.LIVE_BULLETIN) }
                            )
                            // The transit map gets only the language and does no navigation of its
                            // own.
                            AppScreen.KIEZ_MAP -> BerlinTransitMapComponent(language = uiState.language)
                            // The deal chosen for redeeming is held in the view model.
                            // openRedeemDeal sets it, closeRedeemDeal clears it, and DealsContent
                            // only reflects it.
                            AppScreen.DEALS -> DealsContent(uiState.selectedDealToRedeem, viewModel::openRedeemDeal, viewModel::closeRedeemDeal)
                            // Custom jobs come before the sample jobs. With 2 custom and 5 sample
                            // jobs, 7 cards show and the custom ones are on top.
                            AppScreen.JOBS -> JobsContent(uiState.customJobs + SampleData.jobs)
                            // Neighbourhoods come straight from SampleData, so nothing in the
                            // state affects this screen.
                            AppScreen.KIEZE -> KiezeContent()
                            // Back always goes to HOME, whichever screen the bulletin was opened
                            // from.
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
                            // Billing period, chosen package and the success message all come from
                            // the view model, so the booking dialog's visibility is decided there.
                            AppScreen.BUSINESS_PORTAL -> BusinessPortalScreen(
                                isYearlyBilling = uiState.isYearlyBilling,
                                selectedPackage = uiState.selectedPricingPackage,
                                bookingSuccessMessage = uiState.bookingSuccessMessage,
                                onToggleBilling = viewModel::toggleBillingPeriod,
                                onSelectPackage = viewModel::selectPricingPackage,
                                onSubmitBooking = viewModel::submitBooking,
                                onCloseBooking = viewModel::closeBookingDialog
                            )
                            else -> BusinessesContent(uiState.language, uiState.customBusinesses + SampleData.businesses, uiState.searchQuery)
                        }
                    }
                    // Both the hamburger button and the bottom nav's more entry set the same flag.
                    // Choosing an entry closes the menu first, then navigates.
                    if (showMenu) {
                        QuickActionMenu(
                            language = uiState.language,
                            onSelect = { screen ->
                                showMenu = false
                                viewModel.navigateTo(screen)
                            },
                            onDismiss = { showMenu = false }
                        )
                    }
                }
            }
        }
    }

    /**
     * Receives an intent delivered to this activity while it already exists and routes it exactly
     * like the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openTargetScreen(intent)
    }

    /** A notification's intent names the screen to open (BerlinNotificationManager.EXTRA_TARGET_SCREEN). */
    private fun openTargetScreen(intent: Intent?) {
        // Without an intent or without the extra, the method returns and the current screen stays.
        val target = intent?.getStringExtra(BerlinNotificationManager.EXTRA_TARGET_SCREEN) ?: return
        // The extra is matched against the enum constant names exactly and case-sensitively.
        // "QUIZ" opens AppScreen.QUIZ, while "quiz" or an unknown name is ignored without
        // navigating.
        AppScreen.entries.firstOrNull { it.name == target }?.let(viewModel::navigateTo)
    }
}

/** HOME and BUSINESSES: the sponsor banner above the businesses that match the top bar's search text. */
@Composable
private fun BusinessesContent(language: AppLanguage, businesses: List<LocalBusiness>, query: String) {
    // The context is passed on because BusinessCardContent takes one for each card.
    val context = LocalContext.current
    // A business stays if its name, category or district contains the query, ignoring case. An
    // empty query keeps every business, because every string contains "". Example: "kreuz" matches
    // a district "Kreuzberg".
    val shown = businesses.filter { biz ->
        listOf(biz.name, biz.category, biz.district).any { it.contains(query, ignoreCase = true) }
    }
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The sponsor banner is always the first item, even when no business matches the query.
        item { SponsorBannerComponent(language = language) }
        // No item key is given, so items are identified by position, and state inside a card
        // follows its position when the filter changes.
        items(shown) { biz ->
            Card(modifier = Modifier.fillMaxWidth()) {
                BusinessCardContent(biz, context)
            }
        }
    }
}

/** The deals; a tap opens the redeem dialog with the deal's code. */
@Composable
private fun DealsContent(dealToRedeem: Deal?, onRedeem: (Deal) -> Unit, onClose: () -> Unit) {
    // Deals are listed in SampleData order. A tap only reports the deal upward, and the dialog
    // appears once the state carries it back as dealToRedeem.
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(SampleData.deals) { deal ->
            Card(modifier = Modifier.fillMaxWidth().clickable { onRedeem(deal) }) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(deal.businessName, color = BerlinBlue, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                    Text(deal.title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    // discountPercent and validUntil are shown exactly as stored, so they must
                    // already be formatted for display.
                    Text(deal.discountPercent, color = BerlinRed, fontWeight = FontWeight.Bold)
                    Text(deal.validUntil, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp)
                }
            }
        }
    }
    // The dialog shows while the state holds a deal. A tap outside, back, and the button all call
    // onClose, which the caller wires to closeRedeemDeal.
    if (dealToRedeem != null) {
        // The title is the deal's title and the body its coupon code in large bold type. The
        // button label is German in every language.
        AlertDialog(
            onDismissRequest = onClose,
            title = { Text(dealToRedeem.title) },
            text = { Text(dealToRedeem.couponCode, fontSize = 22.sp, fontWeight = FontWeight.Bold) },
            confirmButton = { TextButton(onClick = onClose) { Text("Schließen") } }
        )
    }
}

/**
 * Shows the jobs it is given in the order given. Merging custom and sample jobs happens in the
 * caller.
 */
@Composable
private fun JobsContent(jobs: List<KiezJob>) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(jobs) { job ->
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(job.title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    // Employer and district are joined with a middle dot. An employer "A" in
                    // district "B" reads "A · B".
                    Text(job.employer + " · " + job.district, color = BerlinBlue, fontSize = 12.sp)
                    Text(job.type, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                    Text(job.salaryRange, color = BerlinGreen, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
    }
}

/**
 * One card per SampleData kiez, each with a photo above its name and vibe.
 */
@Composable
private fun KiezeContent() {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        items(SampleData.kieze) { kiez ->
            Card(modifier = Modifier.fillMaxWidth()) {
                // The drawable comes from KiezPhotoHelper by the kiez id. No imageUrl is passed,
                // so RealKiezImage takes its local-drawable branch.
                RealKiezImage(
                    drawableId = KiezPhotoHelper.getKiezDrawable(kiez.id),
                    contentDescription = kiez.name,
                    modifier = Modifier.fillMaxWidth().height(120.dp)
                )
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(kiez.name, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    Text(kiez.vibe, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
                }
            }
        }
    }
}

/** The screens that the bottom nav has no tab for, opened by "Mehr" and the hamburger button. */
private val quickActions = listOf(
    QuickActionItem("Notruf", "Emergency", "Acil Durum", Icons.Filled.LocalPolice, BerlinRed, AppScreen.NOTRUF),
    QuickActionItem("Live-Ticker", "Live Ticker", "Canlı Bülten", Icons.Filled.LiveTv, BerlinRedDark, AppScreen.LIVE_BULLETIN),
    QuickActionItem("Business-Portal", "Business Portal", "İşletme Portalı", Icons.Filled.Business, BerlinBlue, AppScreen.BUSINESS_PORTAL),
    QuickActionItem("Verkehrskarte", "Transit Map", "Ulaşım Haritası", Icons.Filled.Map, BerlinGreen, AppScreen.KIEZ_MAP),
    QuickActionItem("Kieze", "Neighbourhoods", "Mahalleler", Icons.Filled.LocationCity, BerlinYellow, AppScreen.KIEZE)
)

/**
 * Modal dialog with one row per quickActions entry. A row tap hands its screen to onSelect, and
 * closing the dialog is left to the caller's callbacks.
 */
@Composable
private fun QuickActionMenu(language: AppLanguage, onSelect: (AppScreen) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = {
            Column {
                quickActions.forEach { action ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(action.screen) }.padding(vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // The icon is decorative. The row's Text carries the label, tinted by each
                        // action's own color.
                        Icon(action.icon, contentDescription = null, tint = action.color)
                        Text(
                            text = when (language) {
                                // Turkish and English have their own titles. Every other language
                                // falls to titleDe through else. The close button gets its own
                                // text only in Turkish and shows "Schließen" in every other
                                // language.
                                AppLanguage.TURKISH -> action.titleTr
                                AppLanguage.ENGLISH -> action.titleEn
                                else -> action.titleDe
                            },
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(if (language == AppLanguage.TURKISH) "Kapat" else "Schließen") }
        }
    )
}
