package com.galtavel.analytics.core.providers

import com.galtavel.analytics.core.trackers.AnalyticsTracker

/**
 * Builds a tracker from the settings the provider holds.
 */
interface AnalyticsTrackerProvider {
    fun create(): AnalyticsTracker
}
