/*
 * Fixed set of screen identifiers; adding or reordering constants shifts their ordinals.
 */
package com.example.ui.viewmodel

enum class AppScreen {
    HOME, KIEZE, KIEZ_DETAIL, KIEZ_MAP, QUIZ, FOOD, EVENTS, BUSINESSES, DEALS, KNOWLEDGE, FAVORITES, PROFILE,
    BUSINESS_PORTAL, JOBS, NOTRUF, REPORTER, ADMIN, LIVE_BULLETIN, BERLIN_TIPS
}
