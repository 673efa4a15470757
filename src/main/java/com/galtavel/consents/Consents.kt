package com.galtavel.consents

/**
 * The consents the app acts on: analytics (performance) cookies and advertising (targeting) cookies.
 */
data class Consents(
    val analyticsCookiesStatus: ConsentStatus,
    val advertisingCookiesStatus: ConsentStatus,
)
