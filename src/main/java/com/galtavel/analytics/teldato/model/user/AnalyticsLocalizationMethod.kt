/*
 * How localization was done, automatically or manually, with no value for unknown.
 */
package com.galtavel.analytics.teldato.model.user

enum class AnalyticsLocalizationMethod {
    AUTO,
    MANUAL
}
