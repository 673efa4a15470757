/*
 * Passes each analytics call on to a fixed list of trackers given at construction. Init, the
 * dispatch interval and event reports reach every tracker. User id, consent, anonymization and
 * goals reach only trackers that report being initialized and whose type is not excluded, through
 * the private filter helper. Unique reports share one in-memory set of keys, so deduplication
 * lasts as long as this instance.
 */
package com.galtavel.analytics.core.service

import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import timber.log.Timber

/**
 * Analytics service implementation for managing various third party analytics service.
 */
internal class AnalyticsServiceImpl(private val analyticsTrackers: List<AnalyticsTracker>) :
	AnalyticsService {

	/**
	 * Holds the keys already reported through reportUnique. Nothing removes keys, so a key is
	 * skipped for the life of this object.
	 */
	private val uniqueEventsSent = mutableSetOf<String>()

	override fun init() {
		// With an empty list, init only logs and returns, whereas setDispatchingInterval throws
		// for the same case.
		if (analyticsTrackers.isEmpty()) {
			Timber.e("No registered trackers! First you must register tracker with registerProvider function.")
			return
		}

		analyticsTrackers.forEach { tracker -> tracker.init() }
	}

	override fun setDispatchingInterval(seconds: Int) {
		if (analyticsTrackers.isEmpty()) throw IllegalStateException("No registered trackers! First you must register tracker with registerProvider function.")

		analyticsTrackers.forEach { it.setDispatchingInterval(seconds) }
	}

	override fun setTrackerState(tracker: AnalyticsTrackerType, isEnabled: Boolean) {
		// Only the first tracker of the given type is switched, and a missing type does nothing.
		// Initialization is not checked here.
		val matchingTracker = analyticsTrackers.firstOrNull { it.analyticsTrackerType == tracker }
		matchingTracker?.setIsTrackerEnabled(isEnabled)
	}

	override fun setUserId(userId: String, excludedTrackers: List<AnalyticsTrackerType>) {
		analyticsTrackers.filter(excludedTrackers)
			.forEach { it.setUserId(userId) }
	}

	override fun setUserTrackingConsent(
		consent: UserTrackingConsent,
		excludedTrackers: List<AnalyticsTrackerType>
	) {
		analyticsTrackers.filter(excludedTrackers)
			.forEach { it.setUserTrackingConsent(consent) }
	}

	override fun setAnonymize(
		isEnabled: Boolean,
		excludedTrackers: List<AnalyticsTrackerType>
	) {
		analyticsTrackers.filter(excludedTrackers)
			.forEach { it.setAnonymizeData(isEnabled) }
	}

	override fun report(analyticsEvent: AnalyticsEvent) {
		// Unlike the filtered calls, no initialization or exclusion check is applied to event
		// reports.
		analyticsTrackers.forEach { it.reportEvent(analyticsEvent) }
	}

	override fun reportUnique(analyticsEvent: AnalyticsEvent, uniqueKey: String) {
		if (uniqueKey !in uniqueEventsSent) {
			Timber.d("AnalyticsService, reporting unique event: $analyticsEvent")
			// The key is recorded before reporting, so a second call with the same key is skipped
			// even if its event differs from the first.
			uniqueEventsSent.add(uniqueKey)
			report(analyticsEvent)
		} else {
			Timber.d("AnalyticsService, event already sent - skipping event $analyticsEvent")
		}
	}

	override fun track(goal: AnalyticsGoal) {
		analyticsTrackers.filter(goal.excludedTrackers)
			.forEach { it.trackGoal(goal) }
	}

	/**
	 * Filter out trackers that are not yet initialized and these that has assigned analytics tracker type to the excluded list.
	 */
	private fun List<AnalyticsTracker>.filter(
		excludedTrackers: List<AnalyticsTrackerType>
	): List<AnalyticsTracker> {
		// A tracker is kept only if it is initialized and its type is absent from the list. An
		// empty exclusion list keeps every initialized tracker.
		return filter {
			it.isInitialized() &&
					it.analyticsTrackerType !in excludedTrackers
		}
	}
}
