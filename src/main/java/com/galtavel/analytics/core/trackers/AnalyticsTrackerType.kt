package com.galtavel.analytics.core.trackers

/**
 * The kinds of tracker; AnalyticsService toggles and excludes trackers by this type.
 */
enum class AnalyticsTrackerType {
    PIWIK,
    FIREBASE,
    APPS_FLYER
}
