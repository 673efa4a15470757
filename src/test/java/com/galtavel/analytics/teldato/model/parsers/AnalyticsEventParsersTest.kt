/*
 * Tests the parsers as extension functions on maps of Parameters. The Piwik and enhanced Piwik
 * ones are brought into scope with with(), because they are members of their objects, while the
 * AppsFlyer and Google ones are imported directly. Each test builds a small map and compares the
 * keys it gets back.
 */
package com.galtavel.analytics.teldato.model.parsers

import com.galtavel.analytics.teldato.model.event.Parameters
import com.galtavel.analytics.teldato.model.parsers.AppsFlyerEventParser.toAppsFlyerDimensions
import com.galtavel.analytics.teldato.model.parsers.GoogleAnalyticsEventParser.toGoogleAnalyticsDimensions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

/** Each tracker's parser turns the event keys into that tracker's dimension ids or names. */
class AnalyticsEventParsersTest {

    @Test
    fun `piwik gives every parameter its own dimension and flags only the personal ones`() {
        // Each parameter maps to its own name, so every value in the result shows which parameter
        // landed on which dimension id.
        val all = Parameters.values().associateWith { it.name }
        val dimensions = with(PiwikAnalyticsEventParser) { all.toPiwikDimensions() }

        // Equal sizes show that no two parameters share a Piwik id, since a map would keep only
        // one of them.
        assertEquals(Parameters.values().size, dimensions.size)
        assertEquals(mapOf(9 to "USER_ID", 31 to "ORDER_TYPE", 105 to "PROMOTION_TYPE"), dimensions.filterKeys { it in setOf(9, 31, 105) })
        val personal = dimensions.keys.filter { with(PiwikAnalyticsEventParser) { it.isPersonalData() } }.toSet()
        assertEquals(setOf(9, 30, 38, 40, 41, 42), personal)
        assertFalse(with(PiwikAnalyticsEventParser) { 31.isPersonalData() })
    }

    @Test
    fun `enhanced piwik uses its own ids and rejects a parameter outside its table`() {
        with(EnhancedPiwikAnalyticsEventParser) {
            val dimensions = mapOf(Parameters.ORDER_TYPE to "DELIVERY", Parameters.RESTAURANT_ID to "7").toPiwikDimensions()

            assertEquals(mapOf(8 to "DELIVERY", 10 to "7"), dimensions)
            // USER_ID has no id in the enhanced table, so the lookup is expected to throw
            // NoSuchElementException rather than skip it.
            assertThrows(NoSuchElementException::class.java) { mapOf(Parameters.USER_ID to "u").toPiwikDimensions() }
        }
    }

    @Test
    fun `appsflyer and google keys are their event names and values pass unchanged`() {
        val prices = listOf("12.99", "5.0")
        val appsFlyer = mapOf<Parameters, Any>(Parameters.PRICE to prices, Parameters.ORDER_TYPE to "TAKEAWAY").toAppsFlyerDimensions()
        val google = mapOf<Parameters, Any>(Parameters.URL_ORIGINAL to "HomeFragment", Parameters.URL_EN to "Home").toGoogleAnalyticsDimensions()

        // Keys become the trackers' names while values, including a list, come back equal to what
        // went in.
        assertEquals(mapOf("af_price" to prices, "am_order_type" to "TAKEAWAY"), appsFlyer)
        assertEquals(mapOf<Any, Any>("screen_class" to "HomeFragment", "screen_name" to "Home"), google)
    }
}
