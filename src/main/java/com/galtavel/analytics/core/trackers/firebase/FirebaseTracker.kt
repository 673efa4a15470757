/*
 * Forwards analytics events to Firebase. Purchases are written as new child records in a Realtime
 * Database node, and screen views are logged through Firebase Analytics with their params copied
 * into a Bundle. init must run before reporting, since both Firebase handles are lateinit and
 * isInitialized is true only once both are set. The remaining setters and trackGoal only log a
 * debug line.
 */
package com.galtavel.analytics.core.trackers.firebase

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import timber.log.Timber

class FirebaseTracker(private val url: String, private val appContext: Context) : AnalyticsTracker {

    private lateinit var databaseInstance: FirebaseDatabase
    private lateinit var analyticsInstance: FirebaseAnalytics

    override fun isInitialized(): Boolean = ::databaseInstance.isInitialized && ::analyticsInstance.isInitialized

    override val analyticsTrackerType: AnalyticsTrackerType = AnalyticsTrackerType.FIREBASE

    override fun init() {
        // Disk persistence has to be enabled before the database instance is used for any
        // reference, so it is applied immediately after getInstance.
        databaseInstance = FirebaseDatabase.getInstance(url).apply {
            setPersistenceEnabled(true)
        }

        analyticsInstance = FirebaseAnalytics.getInstance(appContext)
    }

    override fun setDispatchingInterval(seconds: Int) {
        Timber.d("FirebaseTracker::setDispatchingInterval - Not available")
    }

    override fun setIsTrackerEnabled(isEnabled: Boolean) {
        Timber.d("FirebaseTracker::setIsTrackerEnabled - Not available")
    }

    override fun setUserId(userId: String) {
        Timber.d("FirebaseTracker::setUserId - Not available")
    }

    override fun setUserTrackingConsent(consent: UserTrackingConsent) {
        Timber.d("FirebaseTracker::setUserTrackingConsent - Not available")
    }

    override fun setAnonymizeData(anonymizeDataState: Boolean) {
        Timber.d("FirebaseTracker::setAnonymizeData - Not available")
    }

    override fun reportEvent(analyticsEvent: AnalyticsEvent) {
        // Only Firebase.Purchase and Firebase.ScreenView are handled; every other event type falls
        // into the empty else branch and is dropped.
        when (analyticsEvent) {
            is AnalyticsEvent.Firebase.Purchase -> pushEvent(analyticsEvent)
            is AnalyticsEvent.Firebase.ScreenView -> analyticsInstance.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf().apply {
                // Keys are converted with toString, and values go through the Bundle.put extension
                // below.
                for ((key, value) in analyticsEvent.params) {
                    put(key.toString(), value)
                }
            })
            else -> {}
        }
    }

    override fun trackGoal(analyticsGoal: AnalyticsGoal) {
        Timber.d("FirebaseTracker::reportGoal - Not available")
    }

    private fun Bundle.put(key: String, value: Any?) {
        // Only null, String, Int and Double are accepted, so a Long, Float or Boolean value throws
        // IllegalArgumentException out of reportEvent; null is stored as a null string.
        when (value) {
            null -> putString(key, null)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Double -> putDouble(key, value)
            else -> throw IllegalArgumentException("Illegal value type: $value for key $key")
        }
    }

    private fun pushEvent(firebaseEvent: AnalyticsEvent) {
        val reference = databaseInstance.getReference(TABLE_NAME)
        // push() generates a new unique child key locally; if no key is returned, the event is not
        // written.
        val key = reference.push().key ?: return
        // updateChildren writes the event under its generated key only, so the node's existing
        // children are left untouched.
        val update: MutableMap<String, Any> = mutableMapOf(key to firebaseEvent)
        reference.updateChildren(update)
    }

    private companion object {
        @Deprecated("Markets table name is incorrect, environment is missing")
        const val TABLE_NAME = "events"
    }
}
