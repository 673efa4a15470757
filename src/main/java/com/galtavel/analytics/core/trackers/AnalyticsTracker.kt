package com.galtavel.analytics.core.trackers

import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal

/**
 * One analytics backend driven by AnalyticsServiceImpl. Each implementation picks the events it
 * understands in reportEvent and ignores the rest.
 */
interface AnalyticsTracker {
    val analyticsTrackerType: AnalyticsTrackerType

    fun isInitialized(): Boolean

    fun init()

    fun setDispatchingInterval(seconds: Int)

    fun setIsTrackerEnabled(isEnabled: Boolean)

    fun setUserId(userId: String)

    fun setUserTrackingConsent(consent: UserTrackingConsent)

    fun setAnonymizeData(anonymizeDataState: Boolean)

    fun reportEvent(analyticsEvent: AnalyticsEvent)

    fun trackGoal(analyticsGoal: AnalyticsGoal)
}
