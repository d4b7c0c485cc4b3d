package com.example.ui.viewmodel

import com.example.data.model.AppLanguage
import com.example.data.model.BerlinLiveBulletin
import com.example.data.model.BulletinFolder
import com.example.data.model.Deal
import com.example.data.model.FoodSpot
import com.example.data.model.KiezEvent
import com.example.data.model.KiezJob
import com.example.data.model.KiezReporterPost
import com.example.data.model.KiezStory
import com.example.data.model.LocalBusiness
import com.example.data.model.PricingPackage
import com.example.data.repository.SampleData

/**
 * Immutable screen state with every field defaulted, so UiState() alone gives the starting screen.
 * Default arguments run on each constructor call that omits them, so liveUpdateTimestamp
 * records the time of that call. copy() passes the current values back in, so it keeps the old
 * timestamp unless a new one is given. selectedMapSpot's default calls
 * SampleData.foodSpots.first(), which throws if that list is empty, so building UiState without a
 * spot needs at least one food spot. favoriteIds starts with preset ids rather than an empty set,
 * and the filter fields start at "Alle".
 */
data class UiState(
    val currentScreen: AppScreen = AppScreen.HOME,
    val language: AppLanguage = AppLanguage.GERMAN,
    val isDarkMode: Boolean = false,
    val locationPermissionGranted: Boolean = true,
    val selectedKiezId: String = "kreuzberg",
    val searchQuery: String = "",
    val foodCuisineFilter: String = "Alle",
    val eventFilter: String = "Alle",
    val businessCategoryFilter: String = "Alle",
    val kiezFilter: String = "Alle",
    val selectedKnowledgeCategory: String = "Alle",
    val businessIsMapView: Boolean = false,
    val businessSelectedView: String = "card",
    
    // Quiz states
    val quizCurrentIndex: Int = 0,
    val quizSelectedOption: Int? = null,
    val quizIsAnswerChecked: Boolean = false,
    val quizScore: Int = 0,
    val quizFinished: Boolean = false,
    
    // Favorites & Deals
    val favoriteIds: Set<String> = setOf("mustafas", "kreuzberg", "lange_nacht", "deal_anna_blume", "kiez_friseur"),
    val favoritesTypeFilter: String = "Alle",
    val selectedDealToRedeem: Deal? = null,
    
    // Pricing and booking
    val selectedPricingPackage: PricingPackage? = null,
    val isYearlyBilling: Boolean = false,
    val bookingSuccessMessage: String? = null,
    
    // Selected business and submission dialogs
    val selectedBusiness: LocalBusiness? = null,
    val showAddBusinessDialog: Boolean = false,
    val showAddEventDialog: Boolean = false,
    val eventSubmitSuccessMessage: String? = null,
    
    // Custom submissions
    val customEvents: List<KiezEvent> = emptyList(),
    val customBusinesses: List<LocalBusiness> = emptyList(),
    val customJobs: List<KiezJob> = emptyList(),
    val customStories: List<KiezStory> = emptyList(),
    
    val allStories: List<KiezStory> = SampleData.stories,
    
    // Stories
    val customReports: List<KiezReporterPost> = emptyList(),
    val selectedStory: KiezStory? = null,
    val activeStoriesList: List<KiezStory> = emptyList(),
    val activeStoryIndex: Int = 0,
    val showAddStoryDialog: Boolean = false,
    val storySubmitSuccessMessage: String? = null,
    
    // Authentication and Admin status
    val isAdminStoryAuthenticated: Boolean = false,
    val adminStoriesActiveTab: String = "pending",
    
    // Map detailed spot
    val selectedMapSpot: FoodSpot? = SampleData.foodSpots.first(),

    // Berlin Live Bulletin Board states
    val liveBulletins: List<BerlinLiveBulletin> = emptyList(),
    val selectedBulletinFolder: BulletinFolder = BulletinFolder.ALL,
    val bulletinSearchQuery: String = "",
    val liveUpdateTimestamp: Long = System.currentTimeMillis(),
    val isNotificationsEnabled: Boolean = true
)
