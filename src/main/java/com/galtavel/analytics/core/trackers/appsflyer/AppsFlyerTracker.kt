/*
 * Routes the shared tracker calls to the AppsFlyer SDK singleton and gates them with a private
 * state machine. init leads to INITIALIZED. Enabling needs consent set first and leads to RUNNING,
 * anonymizing moves between RUNNING and PAUSED, and disabling leads to STOPPED. Events are sent
 * only while RUNNING, and user id, dispatch interval and goals are only logged as unavailable.
 */
package com.galtavel.analytics.core.trackers.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerLib
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import timber.log.Timber

/**
 * Third party analytics service implementation.
 */
internal class AppsFlyerTracker(
    private val appContext: Context,
    private val devKey: String
) : AnalyticsTracker {

    /**
     * Stays null until setUserTrackingConsent runs, and enabling refuses while it is null.
     */
    private var trackingConsent: UserTrackingConsent? = null
    override val analyticsTrackerType = AnalyticsTrackerType.APPS_FLYER
    private val trackerInstance = AppsFlyerLib.getInstance()

    /**
     * Current state of the tracker.
     */
    private var state = State.UNINITIALIZED

    /**
     * Any state past UNINITIALIZED counts, so a stopped or paused tracker still passes the
     * service's filter.
     */
    override fun isInitialized(): Boolean = state != State.UNINITIALIZED

    override fun init() {
        trackerInstance.apply {
            setDebugLog(false)
            init(devKey, null, appContext)
        }

        // Set unconditionally, so calling init again resets even a RUNNING tracker to INITIALIZED.
        state = State.INITIALIZED
    }

    override fun setDispatchingInterval(seconds: Int) {
        Timber.d("AppsFlyerTracker::setDispatchingInterval - Not available")
    }

    override fun setIsTrackerEnabled(isEnabled: Boolean) {
        when {
            // Enabling acts only from INITIALIZED or STOPPED. In PAUSED, RUNNING or UNINITIALIZED
            // the call has no effect.
            isEnabled && (state == State.INITIALIZED || state == State.STOPPED) -> {
                if (trackingConsent == null) {
                    Timber.e("AppsFlyerTracker, couldn't enable tracker because user tracking consent are not set! Please set consent with the setUserTracking method and try again.")
                    return
                }

                // An SDK already stopped, for example by an earlier disable, is resumed with
                // stop(false). Otherwise start is called with the dev key.
                if (trackerInstance.isStopped) {
                    trackerInstance.stop(false, appContext)
                } else {
                    trackerInstance.start(appContext, devKey)
                }

                state = State.RUNNING
            }
            !isEnabled && (state == State.PAUSED || state == State.RUNNING) -> {
                trackerInstance.stop(true, appContext)
                state = State.STOPPED
            }
        }
    }

    override fun setUserId(userId: String) {
        Timber.d("AppsFlyerTracker::setUserId - Not available")
    }

    override fun setUserTrackingConsent(consent: UserTrackingConsent) {
        trackingConsent = consent
        val consentDataHandler = AppsFlyerConsent.forGDPRUser(
            consent.hasConsentForDataUsage,
            consent.hasConsentForAds
        )
        trackerInstance.setConsentData(consentDataHandler)
    }

    override fun setAnonymizeData(anonymizeDataState: Boolean) {
        // Only a started tracker is affected. True stops the SDK and marks it PAUSED, while false
        // resumes it and marks it RUNNING. Because enabling ignores PAUSED, a paused tracker stays
        // paused until anonymization is turned off or it is disabled.
        if (state == State.RUNNING || state == State.PAUSED) {
            trackerInstance.stop(anonymizeDataState, appContext)
            state = if (anonymizeDataState) State.PAUSED else State.RUNNING
        }
    }

    override fun reportEvent(analyticsEvent: AnalyticsEvent) {
        when (state) {
            State.RUNNING -> {
                // While RUNNING, events of other AnalyticsEvent types are dropped without a log.
                if (analyticsEvent is AnalyticsEvent.AppsFlyer.SimpleEvent) {
                    trackerInstance.logEvent(
                        appContext,
                        analyticsEvent.name,
                        analyticsEvent.parameters
                    )
                }
            }
            else -> {
                Timber.d("AppsFlyerTracker::reportEvent($analyticsEvent) - Tracker not started")
            }
        }
    }

    override fun trackGoal(analyticsGoal: AnalyticsGoal) {

        Timber.d("AppsFlyerTracker::trackGoal - Not available")
    }

    /**
     * Tracking state of this implementation.
     */
    private enum class State {
        UNINITIALIZED,
        INITIALIZED,
        /**
         * STOPPED follows disabling and PAUSED follows anonymizing.
         */
        STOPPED,
        PAUSED,
        RUNNING
    }
}
