package com.galtavel.analytics.models

/**
 * Buttons whose clicks are reported; rawName is the BUTTON_NAME value sent.
 */
enum class AnalyticsButton(val rawName: String) {
    ADD_TO_ORDER("AddToOrder"),
    EXIT("Exit"),
    NOT_TODAY("NotToday")
}
