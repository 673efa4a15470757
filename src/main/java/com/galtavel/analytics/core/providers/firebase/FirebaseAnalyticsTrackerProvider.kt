/*
 * Supplies a tracker on demand: each create call builds a new FirebaseTracker from the url and
 * application context given at construction, caching nothing between calls.
 */
package com.galtavel.analytics.core.providers.firebase

import android.content.Context
import com.galtavel.analytics.core.providers.AnalyticsTrackerProvider
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.firebase.FirebaseTracker

class FirebaseAnalyticsTrackerProvider(
    private val url: String,
    private val appContext: Context
) : AnalyticsTrackerProvider {
	override fun create(): AnalyticsTracker {
		return FirebaseTracker(
            url = url,
            appContext = appContext
        )
	}
}
