package com.galtavel.analytics.teldato.model.abtest

/**
 * An A/B test reported to analytics; testName is sent as the event action and TEST_NAME.
 */
interface AbTest {
    val testName: String
}
