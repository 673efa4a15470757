package com.galtavel.analytics.core.model

/**
 * Describes user consent states for the analytics
 */
data class UserTrackingConsent(
    val hasConsentForDataUsage: Boolean,
    val hasConsentForAds: Boolean
)
