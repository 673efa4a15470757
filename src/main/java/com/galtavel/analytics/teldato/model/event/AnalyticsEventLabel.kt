package com.galtavel.analytics.teldato.model.event

/**
 * Piwik event names (labels); the constant name is the value sent.
 */
enum class AnalyticsEventLabel {
    CART_AMOUNT,
    PRODUCT_COUNT,
    QUANTITY,
    USER_LOGGED,
    USER_REGISTERED,
    VIEW
}
