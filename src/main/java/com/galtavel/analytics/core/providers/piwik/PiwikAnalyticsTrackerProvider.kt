/*
 * Supplies a tracker on demand: each create call builds a new PiwikTracker from the application
 * context, API url and site id held since construction, caching nothing between calls.
 */
package com.galtavel.analytics.core.providers.piwik

import android.content.Context
import com.galtavel.analytics.core.providers.AnalyticsTrackerProvider
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.piwik.PiwikTracker

class PiwikAnalyticsTrackerProvider(
    private val appContext: Context,
    private val apiUrl: String,
    private val siteId: String
) : AnalyticsTrackerProvider {
	override fun create(): AnalyticsTracker {
		return PiwikTracker(
			appContext = appContext,
			apiUrl = apiUrl,
			siteId = siteId
		)
	}
}
