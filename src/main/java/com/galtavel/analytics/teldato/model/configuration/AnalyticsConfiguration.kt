package com.galtavel.analytics.teldato.model.configuration

/**
 * Fixed values of this app build that go with every page view and event.
 */
interface AnalyticsConfiguration {
    val appVersion: String
    val brand: String
    val country: String
    val currency: String
    val environment: String
    val language: String
    val platform: String
}
