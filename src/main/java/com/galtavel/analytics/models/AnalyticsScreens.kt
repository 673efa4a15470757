/*
 * Enumerates analytics screen identifiers whose string form is the constant name in lowercase.
 */
package com.galtavel.analytics.models

import java.util.Locale

public enum class AnalyticsScreens {
    ONBOARDING,
    COUPONS,
    PRODUCT_DETAILS,
    CHECKOUT,
    LOGIN,
    HOME,
    REGISTER,
    RESTAURANTS,
    ACCOUNT,
    PICKUP_RESTAURANTS,
    TERMS_OF_USE,
    EDIT_NAME,
    ADD_EMAIL,
    CHANGE_MOBILE_NUMBER,
    CHANGE_EMAIL,
    ;

    override fun toString(): String {
        // Locale.ROOT keeps the result the same on every device, so PICKUP_RESTAURANTS becomes
        // "pickup_restaurants".
        return name.lowercase(Locale.ROOT)
    }
}
