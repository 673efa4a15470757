package com.galtavel.analytics.teldato.model.user

/**
 * The user's agreements as analytics reports them. Every consent not given is UNDEFINED; the
 * short names are the ones the reported parameters use (profiling is reported as the geo consent).
 */
data class AnalyticsConsents(
    val generalTerms: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
    val emailConsent: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
    val smsConsent: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
    val pushConsent: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
    val profilingConsent: AnalyticsConsentStatus = AnalyticsConsentStatus.UNDEFINED,
) {
    val tos get() = generalTerms
    val email get() = emailConsent
    val sms get() = smsConsent
    val push get() = pushConsent
    val geo get() = profilingConsent
}
