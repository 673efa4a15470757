/*
 * The user's login state as reported, with UNDEFINED when it is not known.
 */
package com.galtavel.analytics.teldato.model.user

enum class AnalyticsUserStatus {
    LOGGED_IN,
    LOGGED_OUT,
    UNDEFINED
}
