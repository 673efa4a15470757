/*
 * The app's A/B tests, one per constant, each carrying the name analytics receives.
 */
package com.galtavel.analytics.models

import com.galtavel.analytics.teldato.model.abtest.AbTest

enum class AnalyticsAbTestType(override val testName: String) : AbTest {
    CHECKOUT_PAYMENTS_GREEN_BORDER("CheckoutPaymentsGreenBorder")
}
