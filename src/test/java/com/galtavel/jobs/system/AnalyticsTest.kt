package com.galtavel.jobs.system

import com.appsflyer.AppsFlyerLib
import com.galtavel.jobs.checkout.CheckoutHarness
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import pro.piwik.sdk.Piwik

/**
 * The home visit reaches Firebase as a screen view; the consent given on the banner reaches the trackers.
 * Piwik PRO, switched on by its feature flag alone (no home order published), reports the screens and the order once
 * the app is opened again.
 */
class AnalyticsTest : CheckoutHarness() {

    companion object {
        @BeforeClass @JvmStatic
        fun publish() = publishRemoteConfig("mobile_feature_flags" to """{"piwik": true}""")

        @AfterClass @JvmStatic
        fun withdraw() = SystemHarness.withdrawRemoteConfig()
    }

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
        val piwik = Piwik.getInstance(app).trackers.last()
        assertFalse(piwik.isAnonymizationOn)
        assertEquals(true, AppsFlyerLib.getInstance().consentData.hasConsentForAdsPersonalization)

        // Opened again: the app reads the flag as it opens; a cash order at a table.
        toCheckout(firstRun = false)
        orderCashOnPickup()
        val hits = piwik.trackedEvents
        assertTrue(hits.toString(), hits.any { it.containsKey("action_name") })
        assertTrue(hits.toString(), hits.any { it.containsKey("ec_id") })
    }
}
