package com.galtavel.analytics.models

import androidx.annotation.StringRes
import com.galtavel.R

/**
 * Piwik goals of the order funnel. goalId is the string resource holding the goal's id, so each
 * build can carry its own ids.
 */
enum class AnalyticsGoalType(@StringRes val goalId: Int) {
    CHECKOUT_SUMMARY(R.string.analytics_goal_checkout_summary),
    CHECKOUT_CONTACT_DETAILS(R.string.analytics_goal_checkout_contact_details),
    CHECKOUT_PAYMENT_METHOD(R.string.analytics_goal_checkout_payment_method),
    CHECKOUT_ADD_DISCOUNT_CODE(R.string.analytics_goal_checkout_add_discount_code),
    CLICK_PAY(R.string.analytics_goal_click_pay),
    PURCHASE(R.string.analytics_goal_purchase)
}
