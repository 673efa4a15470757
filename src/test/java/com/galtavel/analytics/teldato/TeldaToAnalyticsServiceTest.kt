/*
 * Checks TeldaToAnalyticsService's virtual page views through a recording tracker. The service is
 * built with one tracker whose reportEvent collects every event, and the test reads the user-id
 * and page-title dimensions back from the collected page views. Every other tracker method does
 * nothing, so only reported events are seen.
 */
package com.galtavel.analytics.teldato

import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import org.junit.Assert.assertEquals
import org.junit.Test

/** The page-view rule: the user id goes out only for a logged-in user whose data is not anonymized. */
class TeldaToAnalyticsServiceTest {

    /**
     * Filled by the tracker in report order; the test keeps only page views from it, so other
     * event types in it do not affect the assertions.
     */
    private val reported = mutableListOf<AnalyticsEvent>()

    private val tracker = object : AnalyticsTracker {
        override val analyticsTrackerType = AnalyticsTrackerType.PIWIK
        override fun isInitialized() = true
        override fun init() {}
        override fun setDispatchingInterval(seconds: Int) {}
        override fun setIsTrackerEnabled(isEnabled: Boolean) {}
        override fun setUserId(userId: String) {}
        override fun setUserTrackingConsent(consent: UserTrackingConsent) {}
        override fun setAnonymizeData(anonymizeDataState: Boolean) {}
        override fun reportEvent(analyticsEvent: AnalyticsEvent) { reported += analyticsEvent }
        override fun trackGoal(analyticsGoal: AnalyticsGoal) {}
    }

    private val configuration = object : AnalyticsConfiguration {
        override val appVersion = "7.52.0"
        override val brand = "Brand"
        override val country = "RS"
        override val currency = "RSD"
        override val environment = "test"
        override val language = "sr"
        override val platform = "android"
    }

    /**
     * JUnit makes a new test instance per test method, so each test starts with a fresh service
     * and an empty list.
     */
    private val service = TeldaToAnalyticsService.Builder.newInstance(configuration).addTracker(tracker).build()

    @Test
    fun `page views carry the user id only while logged in and not anonymized`() {
        // Three page views in a row: the first has a user id but no login, the second comes once
        // logged in, and the third comes once data is anonymized. The expected null, user-1, null
        // pairs with them in that order.
        service.updateUserId("user-1")
        service.reportVirtualPageView(AnalyticsScreen.Home, "HomeFragment")
        service.updateUserStatus(true)
        service.reportVirtualPageView(AnalyticsScreen.Home, "HomeFragment")
        service.setAnonymizeData(true)
        service.reportVirtualPageView(AnalyticsScreen.Home, "HomeFragment")

        val pageViews = reported.filterIsInstance<AnalyticsEvent.Piwik.VirtualPageView>()
        assertEquals(listOf(null, "user-1", null), pageViews.map { it.params[USER_ID_DIMENSION] })
        // The expected title joins the configuration's brand and country with the screen name.
        assertEquals("Brand RS: Home", pageViews.first().params[PAGE_TITLE_DIMENSION])
        assertEquals(AnalyticsScreen.Home.url, pageViews.first().screenUrl)
    }

    private companion object {
        /**
         * Keys of the page view's params map that the assertions read.
         */
        const val USER_ID_DIMENSION = 9
        const val PAGE_TITLE_DIMENSION = 94
    }
}
