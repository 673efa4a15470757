package com.galtavel.analytics.teldato.model.event

/**
 * Piwik event categories; the constant name is the value sent.
 */
enum class AnalyticsEventCategory {
    AB_TEST,
    ADDRESS,
    AUTH,
    CATEGORY,
    CHECKOUT,
    CLICK,
    CONTACT,
    DELIVERY_TIME,
    ORDER,
    OUT_OF_DELIVERY_AREA,
    PRODUCT,
    PURCHASE_FAILED,
    PURCHASE_QUANTITY,
    PURCHASE_VALUE,
    SHOWCASE,
    SUBCATEGORY
}
