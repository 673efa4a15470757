package com.galtavel.analytics.core.service

import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType

/**
 * Control of user analytics tracking.
 */
interface AnalyticsService {

    /**
     * Initialize all registered trackers.
     *
     * This method has to be executed before any other API calls are delivered!
     *
     */
    fun init()

    /**
     * Set seconds interval in which each service implementations will send their events.
     *
     * @param seconds
     */
    fun setDispatchingInterval(seconds: Int)

    /**
     * Enable or disable tracker by type.
     *
     * @param tracker Tracker to enable/disable.
     * @param isEnabled True if enabled, false otherwise.
     */
    fun setTrackerState(tracker: AnalyticsTrackerType, isEnabled: Boolean)

    /**
     * Sets the specified userId in every initialized tracker that is not excluded.
     */
    fun setUserId(userId: String, excludedTrackers: List<AnalyticsTrackerType> = emptyList())

    /**
     * Set user data collection consents
     */
    fun setUserTrackingConsent(
        consent: UserTrackingConsent,
        excludedTrackers: List<AnalyticsTrackerType> = emptyList()
    )

    /**
     * Set user data collection anonymization
     */
    fun setAnonymize(
        isEnabled: Boolean,
        excludedTrackers: List<AnalyticsTrackerType> = emptyList()
    )

    /**
     * Save event in Analytics service. Each Analytics service (tracker) will separately clear the event queue every [setDispatchingInterval]
     *
     * @param analyticsEvent
     */
    fun report(analyticsEvent: AnalyticsEvent)

    /**
     * Save event in Analytics service. If the same event was already saved earlier within the current session it won't be saved again.
     *
     * @param analyticsEvent
     * @param uniqueKey Define what event should be treat as unique.
     */
    fun reportUnique(analyticsEvent: AnalyticsEvent, uniqueKey: String)

    /**
     * Track goal in every initialized tracker that is not excluded by the goal.
     */
    fun track(goal: AnalyticsGoal)
}
