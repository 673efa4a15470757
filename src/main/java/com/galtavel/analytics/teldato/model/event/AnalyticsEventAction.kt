package com.galtavel.analytics.teldato.model.event

/**
 * Piwik event actions; the constant name is the value sent.
 */
enum class AnalyticsEventAction {
    ADDRESS_FORM,
    ADD_DISCOUNT_CODE,
    ADD_TO_CART_PRICE,
    ADD_TO_CART_QUANTITY,
    CLICK_PAY,
    CONTACT_DETAILS,
    DETAILS,
    FIND_MY_LOCATION,
    LOCALIZATION,
    LOGIN,
    LOGIN_FAILED,
    LOGOUT,
    PAYMENT_METHOD,
    REGISTRATION,
    REGISTRATION_FAILED,
    REMOVE_FROM_CART,
    SHOWCASE_CLICK,
    START,
    SUMMARY,
    TYPE,
    VIEW
}
