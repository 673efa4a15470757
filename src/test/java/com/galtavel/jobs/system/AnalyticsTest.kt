package com.galtavel.jobs.system

import com.appsflyer.AppsFlyerLib
import com.galtavel.AppHarness
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pro.piwik.sdk.Piwik

/** Job 48: the home visit reaches Firebase as a screen view; the consent given on the banner reaches the trackers. */
class AnalyticsTest : AppHarness() {

    @Test
    fun homeVisitReportedWithConsentApplied() {
        val app = bootDevice()
        val firebase = FirebaseAnalytics.getInstance(app)
        val before = firebase.loggedEvents.size
        startToHome()
        settle(2_000)

        val screenViews = firebase.loggedEvents.drop(before).filter { it.name == FirebaseAnalytics.Event.SCREEN_VIEW }
        assertTrue(screenViews.any { event -> event.params.keySet().any { event.params.get(it) == "HomeFragment" } })
        // Accept All on the banner: Piwik no longer anonymizes, AppsFlyer has the ads consent.
        assertFalse(Piwik.getInstance(app).trackers.last().isAnonymizationOn)
        assertEquals(true, AppsFlyerLib.getInstance().consentData.hasConsentForAdsPersonalization)
    }
}
