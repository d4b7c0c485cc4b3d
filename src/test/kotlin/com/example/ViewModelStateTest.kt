/*
 * Drives the view model's dialog, filter, favorite, booking, navigation and language calls and
 * reads uiState after each one. Each test gets a fresh Robolectric application, so the view model
 * starts from defaults over empty storage. The last test instead launches MainActivity, renders
 * its window to a bitmap before and after toggling dark mode, and compares pixel counts. The
 * screen qualifier fixes the window size so those counts stay the same from run to run.
 */
package com.example

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.data.model.AppLanguage
import com.example.data.repository.KiezStorageManager
import com.example.data.repository.SampleData
import com.example.ui.viewmodel.AppScreen
import com.example.ui.viewmodel.MyKiezViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 4: the view model's other state calls. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ViewModelStateTest {
    /**
     * The empty rule owns no activity; it only waits for Compose to settle before the activity
     * started by ActivityScenario is drawn.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so the dark-mode test, which works on the activity's own instance, never builds this
     * one.
     */
    private val vm by lazy { MyKiezViewModel(app) }
    private val state get() = vm.uiState.value

    @Test
    fun eventJobAndBusinessSubmissions() {
        vm.openEventSubmitDialog()
        assertTrue(state.showAddEventDialog)
        // customEvents is newest first, so the order checked is Konzert, Flohmarkt, Hoffest. The
        // priced event is not free, while an empty price and "Eintritt frei" both count as free,
        // and the empty price is shown as "Kostenlos".
        vm.submitNewEvent("Hoffest", "Moabit", "SA", "18:00", "Eintritt frei", "Fest", "Musik")
        vm.submitNewEvent("Flohmarkt", "Moabit", "SO", "10:00", "", "Markt", "Trödel")
        vm.submitNewEvent("Konzert", "Mitte", "FR", "20:00", "5 €", "Musik", "Jazz")
        assertEquals(listOf(false, true, true), state.customEvents.map { it.isFree })
        assertEquals("Kostenlos", state.customEvents[1].ticketPrice)
        // The message names the latest submission, and submitting also closes the dialog.
        assertEquals("Veranstaltung 'Konzert' erfolgreich eingereicht und live!", state.eventSubmitSuccessMessage)
        assertFalse(state.showAddEventDialog)
        vm.closeEventSubmitDialog()
        assertNull(state.eventSubmitSuccessMessage)

        // The two empty arguments leave salary, phone and WhatsApp at the fixed fallbacks listed
        // in the assertion.
        vm.addJob("Barista", "Café", "Wedding", "Teilzeit", "", "", "Kaffee")
        val job = state.customJobs.single()
        assertEquals(listOf("Nach Vereinbarung", "+49 30 123456", "+4915100000000"), listOf(job.salaryRange, job.contactPhone, job.whatsappNumber))

        val shop = SampleData.businesses.first()
        vm.openAddBusinessDialog()
        assertTrue(state.showAddBusinessDialog)
        vm.addCustomBusiness(shop)
        // Adding a business also closes its dialog.
        assertEquals(listOf(shop) to false, state.customBusinesses to state.showAddBusinessDialog)
        vm.openAddBusinessDialog(); vm.closeAddBusinessDialog()
        assertFalse(state.showAddBusinessDialog)
        vm.openBusinessDetail(shop)
        assertEquals(shop, state.selectedBusiness)
        vm.closeBusinessDetail()
        assertNull(state.selectedBusiness)
    }

    @Test
    fun viewModesFiltersFavoritesDealsAndBooking() {
        vm.setBusinessViewMode("map")
        assertTrue(state.businessIsMapView)
        vm.setBusinessViewMode("list")
        assertEquals("list" to false, state.businessSelectedView to state.businessIsMapView)
        // Turning the map off goes to "card", not back to the earlier "list".
        vm.setBusinessMapView(true)
        assertEquals("map", state.businessSelectedView)
        vm.setBusinessMapView(false)
        assertEquals("card", state.businessSelectedView)

        vm.setSearchQuery("döner"); vm.setBusinessCategory("Café"); vm.setKiezFilter("Mitte")
        vm.setFoodCuisine("Türkisch"); vm.setEventFilter("Musik"); vm.setKnowledgeCategory("Geschichte")
        vm.setFavoritesTypeFilter("Deals")
        // Only search, business category and kiez are reset; the cuisine, event, knowledge and
        // favorites filters keep their values.
        vm.resetFilters()
        assertEquals(listOf("", "Alle", "Alle", "Türkisch", "Musik", "Geschichte", "Deals"), with(state) {
            listOf(searchQuery, businessCategoryFilter, kiezFilter, foodCuisineFilter, eventFilter, selectedKnowledgeCategory, favoritesTypeFilter)
        })

        // Toggling flips membership, so "mustafas" has to start among the favorites for the check
        // to pass.
        vm.toggleFavorite("mustafas"); vm.toggleFavorite("neu")
        assertTrue("neu" in state.favoriteIds && "mustafas" !in state.favoriteIds)
        val deal = SampleData.deals.first()
        vm.openRedeemDeal(deal)
        assertEquals(deal, state.selectedDealToRedeem)
        vm.closeRedeemDeal()
        assertNull(state.selectedDealToRedeem)

        val pkg = SampleData.pricingPackages.first()
        vm.selectPricingPackage(pkg); vm.toggleBillingPeriod(true)
        // Submitting keeps the chosen package and yearly flag; only closeBookingDialog clears
        // them, along with the message.
        vm.submitBooking("Späti Ali", "ali@kiez.de", "Wedding")
        assertEquals(pkg to true, state.selectedPricingPackage to state.isYearlyBilling)
        assertEquals("Vielen Dank! Die Anfrage für Späti Ali (Wedding) wurde übermittelt. Wir senden das Angebot an ali@kiez.de.", state.bookingSuccessMessage)
        vm.closeBookingDialog()
        assertEquals(null to null, state.selectedPricingPackage to state.bookingSuccessMessage)
    }

    @Test
    fun navigationPermissionAndLanguage() {
        // Permission starts granted, so one toggle yields false.
        vm.toggleLocationPermission()
        assertFalse(state.locationPermissionGranted)
        vm.openKiezDetail("wedding")
        assertEquals(AppScreen.KIEZ_DETAIL to "wedding", state.currentScreen to state.selectedKiezId)
        vm.navigateTo(AppScreen.QUIZ)
        assertEquals(AppScreen.QUIZ, state.currentScreen)

        // The sample bulletin is mirrored into the stories as "inst_story_bvg". Switching to
        // Turkish retitles it from titleTr and saves the language, so a new view model starts in
        // Turkish.
        val bvg = state.liveBulletins.first { it.id == "bull_bvg_01" }
        assertEquals(bvg.title, state.allStories.first { it.id == "inst_story_bvg" }.title)
        vm.setLanguage(AppLanguage.TURKISH)
        assertEquals(AppLanguage.TURKISH, KiezStorageManager.loadLanguage(app))
        assertEquals(bvg.titleTr, state.allStories.first { it.id == "inst_story_bvg" }.title)
        assertEquals(AppLanguage.TURKISH, MyKiezViewModel(app).uiState.value.language)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun toggleDarkModeSwitchesTheThemeOnScreen() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            fun screen(): Bitmap {
                compose.waitForIdle()
                lateinit var bitmap: Bitmap
                scenario.onActivity {
                    val root = it.window.decorView
                    bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                    root.draw(Canvas(bitmap))
                }
                return bitmap
            }
            // Counts pixels equal to exactly this ARGB value; dark mode must add over 10,000 of
            // them.
            fun darkPixels(b: Bitmap) = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
                .count { it == 0xFF0F172A.toInt() }
            val light = darkPixels(screen())
            // ViewModelProvider on the activity returns the instance held in its ViewModelStore
            // rather than building a new one.
            scenario.onActivity { ViewModelProvider(it)[MyKiezViewModel::class.java].toggleDarkMode() }
            val dark = darkPixels(screen())
            assertTrue(dark > light + 10_000)
        }
    }
}
