/*
 * Holds the app's whole screen state in one MutableStateFlow of UiState and exposes it read-only.
 * Each user action is a method that copies the state with only the changed fields. The starting
 * state is built from KiezStorageManager and BerlinBulletinRepository. Institution stories are
 * rebuilt from the current bulletins and language whenever either changes, then placed ahead of
 * the stored stories whose ids do not start with "inst_story_". Two coroutines started in init
 * live as long as viewModelScope: one prunes expired bulletins every minute, the other sends a
 * notification every two hours. Story and reporter-post changes are written back to storage, while
 * jobs, businesses, events, favourites and quiz progress stay in memory.
 */
package com.example.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.model.AppLanguage
import com.example.data.model.BulletinFolder
import com.example.data.model.Deal
import com.example.data.model.KiezEvent
import com.example.data.model.KiezJob
import com.example.data.model.KiezReporterComment
import com.example.data.model.KiezReporterPost
import com.example.data.model.KiezStory
import com.example.data.model.LocalBusiness
import com.example.data.model.PricingPackage
import com.example.data.repository.BerlinBulletinRepository
import com.example.data.repository.KiezStorageManager
import com.example.data.repository.SampleData
import com.example.util.BerlinNotificationManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyKiezViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Kept as a field because the methods below pass it to the storage and notification helpers
     * long after construction, and the constructor parameter is not visible outside init blocks
     * and property initializers.
     */
    private val app = application
    /**
     * The language is loaded first because the institution stories are generated in that language.
     * Fields not given here keep UiState's defaults, so customStories starts from that default and
     * not from storage.
     */
    private val _uiState = run {
        val lang = KiezStorageManager.loadLanguage(application)
        val bulletins = BerlinBulletinRepository.loadBulletins(application)
        val uStories = KiezStorageManager.loadStories(application)
        val iStories = BerlinBulletinRepository.generateInstitutionStories(bulletins, lang)
        MutableStateFlow(
            UiState(
                language = lang,
                liveBulletins = bulletins,
                // Institution stories first, followed by the saved stories minus saved institution ones
                allStories = iStories + uStories.filter { s -> !s.id.startsWith("inst_story_") },
                customReports = KiezStorageManager.loadCustomReports(application),
                isNotificationsEnabled = KiezStorageManager.isNotificationsEnabled(application),
                isAdminStoryAuthenticated = KiezStorageManager.isAdminAuthenticated(application)
            )
        )
    }
    /**
     * Read-only view for the UI. Every write goes through _uiState.update, so observers receive a
     * new UiState object for each change.
     */
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        // The channel is created before either loop runs, so the first notification, sent 15
        // seconds later at the earliest, already has a channel to post to.
        BerlinNotificationManager.createNotificationChannel(application)
        
        // Start a coroutine loop to poll clock every minute and prune expired bulletins automatically
        viewModelScope.launch {
            // The loop ends only when viewModelScope is cancelled as the ViewModel is cleared,
            // because delay is a cancellable suspension point.
            while (true) {
                delay(60_000L) // Check every minute
                val currentBulletins = _uiState.value.liveBulletins
                val pruned = BerlinBulletinRepository.pruneExpiredBulletins(currentBulletins)
                // A changed count is taken as the sign that something expired. When nothing was
                // pruned, nothing is saved and state is left alone, so idle minutes cost one prune
                // pass and no writes.
                if (pruned.size != currentBulletins.size) {
                    BerlinBulletinRepository.saveBulletins(app, pruned)
                    val lang = _uiState.value.language
                    // User stories are reloaded from storage rather than taken from state. Because
                    // the saved list also holds earlier institution stories, the id filter below
                    // drops them all, so only those regenerated from the pruned bulletins remain.
                    val uStories = KiezStorageManager.loadStories(app)
                    val iStories = BerlinBulletinRepository.generateInstitutionStories(pruned, lang)
                    val merged = iStories + uStories.filter { s -> !s.id.startsWith("inst_story_") }
                    // Both lists are computed before update, so only liveBulletins and allStories
                    // are replaced. customStories and every other field keep their current values.
                    _uiState.update { it.copy(liveBulletins = pruned, allStories = merged) }
                }
            }
        }
        
        // Periodic background notification checker: first after 15 seconds, then every 2 hours
        viewModelScope.launch {
            delay(15_000L)
            while (true) {
                // The flag is read from storage on each pass rather than from state, so a change
                // made through toggleNotifications takes effect on the next two-hour tick without
                // restarting the loop.
                if (KiezStorageManager.isNotificationsEnabled(app)) {
                    BerlinNotificationManager.triggerNextNotification(app, _uiState.value.language)
                }
                // Two hours expressed in milliseconds. The check runs before the wait, so the
                // first notification comes after the 15-second start delay and not after two
                // hours.
                delay(7_200_000L)
            }
        }
    }

    /**
     * Same pipeline as the pruning loop, but it always saves and rebuilds, and it stamps
     * liveUpdateTimestamp with the wall-clock time so the UI can show when the last refresh
     * happened.
     */
    fun refreshLiveBulletins() {
        val currentBulletins = _uiState.value.liveBulletins
        val refreshed = BerlinBulletinRepository.generateHourlyRefresh(currentBulletins)
        BerlinBulletinRepository.saveBulletins(app, refreshed)
        val lang = _uiState.value.language
        val uStories = KiezStorageManager.loadStories(app)
        val iStories = BerlinBulletinRepository.generateInstitutionStories(refreshed, lang)
        val merged = iStories + uStories.filter { s -> !s.id.startsWith("inst_story_") }
        _uiState.update { 
            it.copy(
                liveBulletins = refreshed,
                allStories = merged,
                liveUpdateTimestamp = System.currentTimeMillis()
            ) 
        }
    }

    fun selectBulletinFolder(folder: BulletinFolder) {
        _uiState.update { it.copy(selectedBulletinFolder = folder) }
    }

    fun setBulletinSearchQuery(query: String) {
        _uiState.update { it.copy(bulletinSearchQuery = query) }
    }

    fun navigateTo(screen: AppScreen) {
        _uiState.update { it.copy(currentScreen = screen) }
    }

    /**
     * Persists the choice first so the next start loads it, then regenerates only the institution
     * stories in the new language. Stored user stories are left as they are.
     */
    fun setLanguage(language: AppLanguage) {
        KiezStorageManager.saveLanguage(app, language)
        val currentBulletins = _uiState.value.liveBulletins
        val uStories = KiezStorageManager.loadStories(app)
        val iStories = BerlinBulletinRepository.generateInstitutionStories(currentBulletins, language)
        val merged = iStories + uStories.filter { s -> !s.id.startsWith("inst_story_") }
        _uiState.update { it.copy(language = language, allStories = merged) }
    }

    /**
     * Saving to storage matters because the notification loop reads the flag from storage and not
     * from state.
     */
    fun toggleNotifications(enabled: Boolean) {
        KiezStorageManager.setNotificationsEnabled(app, enabled)
        _uiState.update { it.copy(isNotificationsEnabled = enabled) }
    }

    /**
     * Calls the notification helper directly, without the enabled check the background loop
     * applies.
     */
    fun triggerTestNotification() {
        BerlinNotificationManager.triggerNextNotification(app, _uiState.value.language)
    }

    fun toggleDarkMode() {
        _uiState.update { it.copy(isDarkMode = !it.isDarkMode) }
    }

    fun toggleLocationPermission() {
        _uiState.update { it.copy(locationPermissionGranted = !it.locationPermissionGranted) }
    }

    fun openKiezDetail(kiezId: String) {
        // Screen and kiez id change in one update, so an observer never sees the detail screen
        // paired with the previous id.
        _uiState.update { it.copy(currentScreen = AppScreen.KIEZ_DETAIL, selectedKiezId = kiezId) }
    }

    fun setSearchQuery(query: String) {
        _uiState.update { it.copy(searchQuery = query) }
    }

    fun setFoodCuisine(cuisine: String) {
        _uiState.update { it.copy(foodCuisineFilter = cuisine) }
    }

    fun setEventFilter(filter: String) {
        _uiState.update { it.copy(eventFilter = filter) }
    }

    fun setBusinessCategory(category: String) {
        _uiState.update { it.copy(businessCategoryFilter = category) }
    }

    /**
     * Keeps the two view fields in step. "map" gives businessIsMapView true; any other string, for
     * example "list", gives false while keeping that string as the selected view.
     */
    fun setBusinessViewMode(mode: String) {
        _uiState.update { it.copy(businessSelectedView = mode, businessIsMapView = mode == "map") }
    }

    /**
     * Clears only the search text, the business category and the kiez filter. The cuisine, event,
     * knowledge and favourites filters keep their values.
     */
    fun resetFilters() {
        _uiState.update { 
            it.copy(
                searchQuery = "",
                businessCategoryFilter = "Alle",
                kiezFilter = "Alle"
            ) 
        }
    }

    fun setBusinessMapView(isMap: Boolean) {
        // The reverse mapping of setBusinessViewMode. false always gives "card", so a non-map mode
        // set earlier, such as "list", is replaced by "card".
        _uiState.update { it.copy(businessIsMapView = isMap, businessSelectedView = if (isMap) "map" else "card") }
    }

    fun setKiezFilter(kiez: String) {
        _uiState.update { it.copy(kiezFilter = kiez) }
    }

    fun setKnowledgeCategory(cat: String) {
        _uiState.update { it.copy(selectedKnowledgeCategory = cat) }
    }

    fun toggleFavorite(id: String) {
        // The set is copied and toggled inside the update lambda, so it works on the latest state.
        // With {"a"}, toggling "a" gives {} and toggling "b" gives {"a","b"}.
        _uiState.update { state ->
            val favs = state.favoriteIds.toMutableSet()
            if (favs.contains(id)) {
                favs.remove(id)
            } else {
                favs.add(id)
            }
            state.copy(favoriteIds = favs)
        }
    }

    fun setFavoritesTypeFilter(filter: String) {
        _uiState.update { it.copy(favoritesTypeFilter = filter) }
    }

    fun openRedeemDeal(deal: Deal) {
        _uiState.update { it.copy(selectedDealToRedeem = deal) }
    }

    fun closeRedeemDeal() {
        _uiState.update { it.copy(selectedDealToRedeem = null) }
    }

    fun selectPricingPackage(pkg: PricingPackage) {
        _uiState.update { it.copy(selectedPricingPackage = pkg) }
    }

    /**
     * Clears the package and the success message together, so reopening the dialog for another
     * package never shows an earlier confirmation.
     */
    fun closeBookingDialog() {
        _uiState.update { it.copy(selectedPricingPackage = null, bookingSuccessMessage = null) }
    }

    fun toggleBillingPeriod(isYearly: Boolean) {
        _uiState.update { it.copy(isYearlyBilling = isYearly) }
    }

    /**
     * Only builds a confirmation text in state from the three inputs. This method makes no storage
     * or network call.
     */
    fun submitBooking(companyName: String, email: String, kiez: String) {
        _uiState.update { 
            it.copy(
                bookingSuccessMessage = "Vielen Dank! Die Anfrage für $companyName ($kiez) wurde übermittelt. Wir senden das Angebot an $email."
            ) 
        }
    }

    fun openBusinessDetail(business: LocalBusiness) {
        _uiState.update { it.copy(selectedBusiness = business) }
    }

    fun closeBusinessDetail() {
        _uiState.update { it.copy(selectedBusiness = null) }
    }

    /**
     * The new business goes to the front of the list and the dialog closes in the same update. The
     * list exists only in state.
     */
    fun addCustomBusiness(business: LocalBusiness) {
        _uiState.update { 
            it.copy(
                customBusinesses = listOf(business) + it.customBusinesses,
                showAddBusinessDialog = false
            ) 
        }
    }

    fun openAddBusinessDialog() {
        _uiState.update { it.copy(showAddBusinessDialog = true) }
    }

    fun closeAddBusinessDialog() {
        _uiState.update { it.copy(showAddBusinessDialog = false) }
    }

    fun openEventSubmitDialog() {
        // Clears any earlier success message so a new dialog opens without the previous
        // confirmation.
        _uiState.update { it.copy(showAddEventDialog = true, eventSubmitSuccessMessage = null) }
    }

    fun closeEventSubmitDialog() {
        _uiState.update { it.copy(showAddEventDialog = false, eventSubmitSuccessMessage = null) }
    }

    /**
     * dateNum and monthLabel are fixed values. An event is free when price
     * is blank or contains "kostenlos" or "frei" in any case. For example, "Eintritt frei" is free
     * and "5 €" is not.
     */
    fun submitNewEvent(title: String, kiezName: String, dayLabel: String, time: String, price: String, category: String, desc: String) {
        // The id takes its suffix from the current time in milliseconds. The address is built from
        // the kiez name, and a blank price is displayed as "Kostenlos".
        val newEvent = KiezEvent(
            id = "custom_event_${System.currentTimeMillis()}",
            name = title,
            dayLabel = dayLabel,
            dateNum = "28",
            monthLabel = "OKT",
            time = time,
            location = kiezName,
            ticketPrice = price.ifBlank { "Kostenlos" },
            isFree = price.contains("kostenlos", ignoreCase = true) || price.contains("frei", ignoreCase = true) || price.isBlank(),
            categoryTag = category,
            description = desc,
            imageUrl = "https://images.unsplash.com/photo-1514525253161-7a46d19cd819?w=600&auto=format&fit=crop&q=80",
            address = "$kiezName, Berlin",
            organizer = "Kiez Community"
        )
        // The event is prepended, so the newest entry comes first. The dialog closes and the
        // success message is set in the same update. Events are not written to storage.
        _uiState.update { 
            it.copy(
                customEvents = listOf(newEvent) + it.customEvents,
                eventSubmitSuccessMessage = "Veranstaltung '$title' erfolgreich eingereicht und live!",
                showAddEventDialog = false
            ) 
        }
    }

    fun openStory(story: KiezStory, list: List<KiezStory> = emptyList(), index: Int = 0) {
        // An empty list falls back to a one-item list holding only the given story.
        val finalList = if (list.isNotEmpty()) list else listOf(story)
        // Chooses the start position. With list [a,b,c] and index 1, it stays 1. With index 5 it
        // is out of range, so the story's own position is used (1 for b). A story not in the list
        // gives -1, which becomes 0.
        val finalIndex = if (index in finalList.indices) index else finalList.indexOf(story).coerceAtLeast(0)
        _uiState.update { it.copy(selectedStory = story, activeStoriesList = finalList, activeStoryIndex = finalIndex) }
    }

    fun closeStory() {
        // Resets all three story-viewer fields together so no stale list or index carries over to
        // the next openStory.
        _uiState.update { it.copy(selectedStory = null, activeStoriesList = emptyList(), activeStoryIndex = 0) }
    }

    fun openAddStoryDialog() {
        _uiState.update { it.copy(showAddStoryDialog = true) }
    }

    fun closeAddStoryDialog() {
        _uiState.update { it.copy(showAddStoryDialog = false) }
    }

    /**
     * The submit methods set this field to the marker "APPROVED" or "REJECTED". Clearing it to
     * null lets the UI show that feedback only once.
     */
    fun clearStoryFeedback() {
        _uiState.update { it.copy(storySubmitSuccessMessage = null) }
    }

    fun submitStory(headline: String, subtext: String, kiez: String, kind: String, color: String, author: String, mediaUri: String? = null, isVideo: Boolean = false, isCommercial: Boolean = false, durationHours: Int = 24, pricePaid: Double = 0.0, link: String = "") {
        // Headline, subtext and author are joined and lowercased so they can be compared with the
        // all-lowercase keywords below. The link and category are not checked.
        val combinedText = "$headline $subtext $author".lowercase()
        val forbiddenKeywords = listOf(
            "porno", "sex", "18+", "nackt", "xxx", "erotik", 
            "hurensohn", "arschloch", "bastard", "wichser", "scheisse", "fick", "küfür", "piç", "orospu",
            "nazi", "hitler", "afd", "faschist", "terror", "krieg", "propaganda"
        )
        // A plain substring test. "Kriegsende" becomes "kriegsende", which contains "krieg", so a
        // headline holding it is rejected as well.
        val hasForbiddenContent = forbiddenKeywords.any { combinedText.contains(it) }
        
        // The media is copied before the keyword decision, so a rejected story also keeps its
        // copied file and can show it in review.
        var persistentMediaUri: String? = null
        if (!mediaUri.isNullOrBlank()) {
            persistentMediaUri = KiezStorageManager.copyMediaToInternalStorage(app, mediaUri, isVideo)
        }
        
        if (hasForbiddenContent) {
            // Unlike the approved path, the author is stored exactly as given and createdAtMillis
            // falls back to KiezStory's default.
            val rejectedStory = KiezStory(
                id = "story_${System.currentTimeMillis()}",
                title = headline,
                description = subtext,
                category = kind,
                headlineColor = color,
                district = kiez,
                author = author,
                timeAgo = "gerade eben",
                mediaUri = persistentMediaUri,
                isVideo = isVideo,
                isCommercial = isCommercial,
                durationHours = durationHours,
                pricePaid = pricePaid,
                sourceUrl = link,
                status = "rejected",
                modNote = "Automatisch abgelehnt: Verstoß gegen Inhaltsregeln (18+/Politik/Beleidigung)"
            )
            // update may run its lambda again if the state changed at the same moment. Each run
            // saves its own list, and the run that succeeds saves last, so storage ends up
            // matching the state.
            _uiState.update { state ->
                val updatedAll = listOf(rejectedStory) + state.allStories
                // The saved list is the whole allStories, including institution stories. When it
                // is loaded back, the id filter drops every saved institution story, so none
                // appears twice or outlives its bulletins.
                KiezStorageManager.saveStories(app, updatedAll)
                state.copy(
                    allStories = updatedAll,
                    customStories = listOf(rejectedStory) + state.customStories,
                    showAddStoryDialog = false,
                    storySubmitSuccessMessage = "REJECTED"
                )
            }
            // Stops here so the approval path below never adds a second copy of the same
            // submission.
            return
        }

        // The author falls back to "Kiez-User" when blank. createdAtMillis is set here, unlike in
        // the rejected copy.
        val newStory = KiezStory(
            id = "story_${System.currentTimeMillis()}",
            title = headline,
            description = subtext,
            category = kind,
            headlineColor = color,
            district = kiez,
            author = author.ifBlank { "Kiez-User" },
            timeAgo = "gerade eben",
            mediaUri = persistentMediaUri,
            isVideo = isVideo,
            isCommercial = isCommercial,
            durationHours = durationHours,
            pricePaid = pricePaid,
            sourceUrl = link,
            status = "approved",
            modNote = "KI: Geprüft & Freigegeben",
            createdAtMillis = System.currentTimeMillis()
        )
        
        _uiState.update { state ->
            val updatedAll = listOf(newStory) + state.allStories
            KiezStorageManager.saveStories(app, updatedAll)
            state.copy(
                allStories = updatedAll,
                customStories = listOf(newStory) + state.customStories,
                showAddStoryDialog = false,
                storySubmitSuccessMessage = "APPROVED"
            )
        }
    }

    /**
     * The flag is persisted so it is restored when the ViewModel next builds its starting state.
     */
    fun setAdminAuthenticated(auth: Boolean) {
        KiezStorageManager.setAdminAuthenticated(app, auth)
        _uiState.update { it.copy(isAdminStoryAuthenticated = auth) }
    }

    fun setAdminStoriesTab(tab: String) {
        _uiState.update { it.copy(adminStoriesActiveTab = tab) }
    }

    /**
     * A null durationHours keeps the story's current duration, so approving can confirm it as is
     * or set a new length in one step.
     */
    fun approveStory(storyId: String, durationHours: Int? = null) {
        _uiState.update { state ->
            val updatedList = state.allStories.map { 
                if (it.id == storyId) {
                    val newDuration = durationHours ?: it.durationHours
                    it.copy(
                        status = "approved",
                        modNote = "Admin: Freigegeben",
                        durationHours = newDuration
                    )
                } else it
            }
            // Only allStories is saved. customStories gets the same change in state, so both lists
            // show the new status.
            KiezStorageManager.saveStories(app, updatedList)
            val updatedCustom = state.customStories.map { 
                if (it.id == storyId) {
                    val newDuration = durationHours ?: it.durationHours
                    it.copy(
                        status = "approved", 
                        modNote = "Admin: Freigegeben",
                        durationHours = newDuration
                    )
                } else it
            }
            state.copy(
                allStories = updatedList,
                customStories = updatedCustom
            )
        }
    }

    /**
     * The reason is stored as the moderation note. Without one, the default admin text is used.
     */
    fun rejectStory(storyId: String, reason: String = "Von Admin abgelehnt") {
        _uiState.update { state ->
            val updatedList = state.allStories.map { 
                if (it.id == storyId) {
                    it.copy(
                        status = "rejected",
                        modNote = reason
                    )
                } else it
            }
            KiezStorageManager.saveStories(app, updatedList)
            val updatedCustom = state.customStories.map { 
                if (it.id == storyId) {
                    it.copy(
                        status = "rejected", 
                        modNote = reason
                    )
                } else it
            }
            state.copy(
                allStories = updatedList,
                customStories = updatedCustom
            )
        }
    }

    /**
     * Adds to the current duration. A story with 24 hours extended by 12 gets 36, and a negative
     * value shortens it. The note records the hours added.
     */
    fun extendStory(storyId: String, additionalHours: Int) {
        _uiState.update { state ->
            val updatedList = state.allStories.map { 
                if (it.id == storyId) {
                    val newDur = it.durationHours + additionalHours
                    it.copy(
                        durationHours = newDur,
                        modNote = "Admin: +$additionalHours Std. verlängert"
                    )
                } else it
            }
            KiezStorageManager.saveStories(app, updatedList)
            val updatedCustom = state.customStories.map { 
                if (it.id == storyId) {
                    val newDur = it.durationHours + additionalHours
                    it.copy(
                        durationHours = newDur,
                        modNote = "Admin: +$additionalHours Std. verlängert"
                    )
                } else it
            }
            state.copy(
                allStories = updatedList,
                customStories = updatedCustom
            )
        }
    }

    /**
     * Removes the id from both lists and saves the result. If no story has that id, the lists stay
     * the same but are still written back.
     */
    fun deleteStory(storyId: String) {
        _uiState.update { state ->
            val updatedList = state.allStories.filter { it.id != storyId }
            KiezStorageManager.saveStories(app, updatedList)
            val updatedCustom = state.customStories.filter { it.id != storyId }
            state.copy(
                allStories = updatedList,
                customStories = updatedCustom
            )
        }
    }

    /**
     * Changes only the title and description. Status, duration and moderation note stay as they
     * are.
     */
    fun updateStoryHeadline(storyId: String, newHeadline: String, newSubtext: String) {
        _uiState.update { state ->
            val updatedList = state.allStories.map { 
                if (it.id == storyId) {
                    it.copy(
                        title = newHeadline,
                        description = newSubtext
                    )
                } else it
            }
            KiezStorageManager.saveStories(app, updatedList)
            val updatedCustom = state.customStories.map { 
                if (it.id == storyId) {
                    it.copy(
                        title = newHeadline,
                        description = newSubtext
                    )
                } else it
            }
            state.copy(
                allStories = updatedList,
                customStories = updatedCustom
            )
        }
    }

    /**
     * Skips the keyword check and is approved at once. The "story_admin_" id prefix does not start
     * with "inst_story_", so these stories survive the institution-story filter on reload.
     */
    fun addAdminStory(
        headline: String,
        subtext: String,
        kiez: String,
        kind: String,
        color: String,
        author: String,
        mediaUri: String? = null,
        isVideo: Boolean = false,
        durationHours: Int = 48
    ) {
        // The media is copied to internal storage so the stored URI stays readable after the
        // picker's own URI stops working.
        var persistentMediaUri: String? = null
        if (!mediaUri.isNullOrBlank()) {
            persistentMediaUri = KiezStorageManager.copyMediaToInternalStorage(app, mediaUri, isVideo)
        }
        val newStory = KiezStory(
            id = "story_admin_${System.currentTimeMillis()}",
            title = headline,
            description = subtext,
            category = kind,
            headlineColor = color,
            district = kiez,
            author = author.ifBlank { "Admin" },
            timeAgo = "gerade eben",
            mediaUri = persistentMediaUri,
            isVideo = isVideo,
            durationHours = durationHours,
            status = "approved",
            modNote = "KI: Admin Direktfreigabe",
            createdAtMillis = System.currentTimeMillis()
        )
        // Unlike submitStory, this leaves the add-story dialog and the feedback message untouched.
        _uiState.update { state ->
            val updatedAll = listOf(newStory) + state.allStories
            KiezStorageManager.saveStories(app, updatedAll)
            state.copy(
                allStories = updatedAll,
                customStories = listOf(newStory) + state.customStories
            )
        }
    }

    /**
     * Blank salary and WhatsApp fields get default text. The job is prepended to state only and
     * not persisted.
     */
    fun addJob(title: String, company: String, kiez: String, type: String, salary: String, contactWa: String, desc: String) {
        val newJob = KiezJob(
            id = "job_${System.currentTimeMillis()}",
            title = title,
            employer = company,
            district = kiez,
            type = type,
            salaryRange = salary.ifBlank { "Nach Vereinbarung" },
            description = desc,
            contactPhone = "+49 30 123456",
            whatsappNumber = contactWa.ifBlank { "+4915100000000" }
        )
        _uiState.update { 
            it.copy(
                customJobs = listOf(newJob) + it.customJobs
            ) 
        }
    }

    /**
     * Each new post starts with one upvote and no comments.
     */
    fun submitReporterPost(title: String, kiez: String, category: String, desc: String, author: String) {
        val newPost = KiezReporterPost(
            id = "rep_${System.currentTimeMillis()}",
            title = title,
            content = desc,
            district = kiez,
            category = category,
            reporterName = author.ifBlank { "Berliner Nachbar" },
            timeAgo = "Gerade eben",
            upvotes = 1,
            comments = emptyList()
        )
        // The new list is built from the current value before update and saved after it, so state
        // and storage get the same list.
        val updated = listOf(newPost) + _uiState.value.customReports
        _uiState.update { it.copy(customReports = updated) }
        KiezStorageManager.saveCustomReports(app, updated)
    }

    fun addReporterComment(postId: String, author: String, text: String) {
        // A blank comment returns before anything is created or saved. A blank author becomes the
        // default name and is then trimmed.
        if (text.isBlank()) return
        val newComment = KiezReporterComment(
            id = "comm_${System.currentTimeMillis()}",
            author = author.ifBlank { "Berliner Nachbar" }.trim(),
            text = text.trim()
        )
        // Storage adds the comment and returns that post's full comment list, which replaces the
        // post's comments in state instead of being appended again.
        val updatedComments = KiezStorageManager.addCommentToPost(app, postId, newComment)
        val currentCustoms = _uiState.value.customReports
        // Only posts in customReports are updated. For any other postId the list is unchanged but
        // is still saved.
        val updated = currentCustoms.map { post ->
            if (post.id == postId) {
                post.copy(comments = updatedComments)
            } else post
        }
        _uiState.update { it.copy(customReports = updated) }
        KiezStorageManager.saveCustomReports(app, updated)
    }

    fun answerQuizOption(optionIndex: Int) {
        // Once an answer is checked, further taps are ignored, so the score can go up at most once
        // per question.
        if (_uiState.value.quizIsAnswerChecked) return
        // An index past the end of the questions returns early, so a finished or out-of-range quiz
        // never throws.
        val currentQ = SampleData.quizQuestions.getOrNull(_uiState.value.quizCurrentIndex) ?: return
        val isCorrect = optionIndex == currentQ.correctAnswerIndex
        _uiState.update { state ->
            state.copy(
                quizSelectedOption = optionIndex,
                quizIsAnswerChecked = true,
                quizScore = if (isCorrect) state.quizScore + 1 else state.quizScore
            )
        }
    }

    fun nextQuizQuestion() {
        val nextIdx = _uiState.value.quizCurrentIndex + 1
        // With five questions, moving on from index 4 gives nextIdx 5, which is not below 5, so
        // only quizFinished is set. The index and selected option stay on the last question.
        if (nextIdx < SampleData.quizQuestions.size) {
            _uiState.update { state ->
                state.copy(
                    quizCurrentIndex = nextIdx,
                    quizSelectedOption = null,
                    quizIsAnswerChecked = false
                )
            }
        } else {
            _uiState.update { state ->
                state.copy(quizFinished = true)
            }
        }
    }

    fun restartQuiz() {
        // Resets all five quiz fields together, so a finished quiz starts again from the first
        // question with score 0.
        _uiState.update { state ->
            state.copy(
                quizCurrentIndex = 0,
                quizSelectedOption = null,
                quizIsAnswerChecked = false,
                quizScore = 0,
                quizFinished = false
            )
        }
    }
}
