/*
 * A consent's reported status; UNDEFINED is the AnalyticsConsents default for each consent.
 */
package com.galtavel.analytics.teldato.model.user

enum class AnalyticsConsentStatus {
    ACCEPTED,
    NOT_ACCEPTED,
    UNDEFINED
}
