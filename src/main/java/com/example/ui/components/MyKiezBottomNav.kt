/*
 * Draws a five-slot bottom navigation bar whose highlight and label text are worked out again on
 * every recomposition from the currentScreen and currentLanguage arguments, with no remembered
 * state. The first four slots each pass one fixed AppScreen to onNavigate, while the fifth calls
 * onOpenMoreMenu and leaves the choice of screen to the caller. The highlight moves only after the
 * caller passes the new currentScreen back in.
 */
package com.example.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.filled.Work
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.data.model.AppLanguage
import com.example.ui.theme.BerlinRed
import com.example.ui.viewmodel.AppScreen

/**
 * Native Material-3 Bottom Navigation Bar (NavigationBar).
 * - 5 items (Businesses, Deals, Jobs, Quiz, and "More").
 * - Always displays labels and localized text.
 */
@Composable
fun MyKiezBottomNav(
    currentScreen: AppScreen,
    currentLanguage: AppLanguage,
    onNavigate: (AppScreen) -> Unit,
    onOpenMoreMenu: () -> Unit
) {
    // Every item repeats the same colors block (BerlinRed icon and text, primaryContainer
    // indicator) and the 10.5sp label size, so a style change has to be made in all five items.
    NavigationBar(
        containerColor = MaterialTheme.colorScheme.surface,
        tonalElevation = 8.dp
    ) {
        // 1. Businesses (HOME)
        val isBetriebeActive = currentScreen == AppScreen.BUSINESSES || currentScreen == AppScreen.HOME
        // This slot is selected on both HOME and BUSINESSES, but a tap always sends BUSINESSES, so
        // tapping it while on HOME moves the app to BUSINESSES and the slot stays highlighted.
        NavigationBarItem(
            selected = isBetriebeActive,
            onClick = { onNavigate(AppScreen.BUSINESSES) },
            icon = { Icon(Icons.Filled.Storefront, contentDescription = "Businesses") },
            label = {
                Text(
                    text = if (currentLanguage == AppLanguage.TURKISH) "İşletmeler" else "Betriebe",
                    fontSize = 10.5.sp,
                    fontWeight = if (isBetriebeActive) FontWeight.Bold else FontWeight.Normal
                )
            },
            colors = NavigationBarItemDefaults.colors(
                selectedIconColor = BerlinRed,
                selectedTextColor = BerlinRed,
                indicatorColor = MaterialTheme.colorScheme.primaryContainer
            )
        )

        // 2. Deals (Coupons)
        val isDealsActive = currentScreen == AppScreen.DEALS
        // Only TURKISH gets its own label here; every other language, English included, shows the
        // German "Gutscheine". The label turns bold exactly when DEALS is current.
        NavigationBarItem(
            selected = isDealsActive,
            onClick = { onNavigate(AppScreen.DEALS) },
            icon = { Icon(Icons.Filled.LocalOffer, contentDescription = "Deals") },
            label = {
                Text(
                    text = if (currentLanguage == AppLanguage.TURKISH) "Kuponlar" else "Gutscheine",
                    fontSize = 10.5.sp,
                    fontWeight = if (isDealsActive) FontWeight.Bold else FontWeight.Normal
                )
            },
            colors = NavigationBarItemDefaults.colors(
                selectedIconColor = BerlinRed,
                selectedTextColor = BerlinRed,
                indicatorColor = MaterialTheme.colorScheme.primaryContainer
            )
        )

        // 3. Jobs
        val isJobsActive = currentScreen == AppScreen.JOBS
        // The label is "Jobs" in every language. The slot is selected only when the current screen
        // is JOBS.
        NavigationBarItem(
            selected = isJobsActive,
            onClick = { onNavigate(AppScreen.JOBS) },
            icon = { Icon(Icons.Filled.Work, contentDescription = "Jobs") },
            label = {
                Text(
                    text = "Jobs",
                    fontSize = 10.5.sp,
                    fontWeight = if (isJobsActive) FontWeight.Bold else FontWeight.Normal
                )
            },
            colors = NavigationBarItemDefaults.colors(
                selectedIconColor = BerlinRed,
                selectedTextColor = BerlinRed,
                indicatorColor = MaterialTheme.colorScheme.primaryContainer
            )
        )

        // 4. Quiz
        val isQuizActive = currentScreen == AppScreen.QUIZ
        // The label is "Quiz" in every language. The slot is selected only when the current screen
        // is QUIZ.
        NavigationBarItem(
            selected = isQuizActive,
            onClick = { onNavigate(AppScreen.QUIZ) },
            icon = { Icon(Icons.Filled.Assignment, contentDescription = "Quiz") },
            label = {
                Text(
                    text = "Quiz",
                    fontSize = 10.5.sp,
                    fontWeight = if (isQuizActive) FontWeight.Bold else FontWeight.Normal
                )
            },
            colors = NavigationBarItemDefaults.colors(
                selectedIconColor = BerlinRed,
                selectedTextColor = BerlinRed,
                indicatorColor = MaterialTheme.colorScheme.primaryContainer
            )
        )

        // 5. More Menu (Mehr / Menü)
        val isMoreActive = currentScreen == AppScreen.NOTRUF || currentScreen == AppScreen.REPORTER || currentScreen == AppScreen.KIEZE || currentScreen == AppScreen.KIEZ_DETAIL || currentScreen == AppScreen.FOOD || currentScreen == AppScreen.EVENTS || currentScreen == AppScreen.KNOWLEDGE || currentScreen == AppScreen.FAVORITES || currentScreen == AppScreen.PROFILE || currentScreen == AppScreen.BUSINESS_PORTAL
        // This slot is highlighted for the ten screens listed in isMoreActive, and tapping it
        // calls onOpenMoreMenu instead of onNavigate. A screen that is in none of the five
        // conditions, for example a new menu target not yet added to that list, leaves no slot
        // selected.
        NavigationBarItem(
            selected = isMoreActive,
            onClick = onOpenMoreMenu,
            icon = { Icon(Icons.Filled.Menu, contentDescription = "More") },
            label = {
                Text(
                    text = when (currentLanguage) {
                        // This is the only label that checks three cases. TURKISH maps to "Menü"
                        // here.
                        AppLanguage.TURKISH -> "Menü"
                        // ENGLISH maps to "More", and any other language falls through to "Mehr",
                        // so in English this slot reads "More" while the Deals and Businesses
                        // slots still show German text.
                        AppLanguage.ENGLISH -> "More"
                        else -> "Mehr"
                    },
                    fontSize = 10.5.sp,
                    fontWeight = if (isMoreActive) FontWeight.Bold else FontWeight.Normal
                )
            },
            colors = NavigationBarItemDefaults.colors(
                selectedIconColor = BerlinRed,
                selectedTextColor = BerlinRed,
                indicatorColor = MaterialTheme.colorScheme.primaryContainer
            )
        )
    }
}
