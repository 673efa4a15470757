/*
 * Collects app-wide constants: request header names and values, order channel names, priority
 * thresholds, map bounds per country and the time zones in use. Entries marked const are inlined
 * into callers at compile time, while the map bounds and time zones are objects built once, when
 * AppConst is first accessed.
 */
package com.galtavel

import com.galtavel.ui.model.restaurant.MapViewBounds
import java.util.TimeZone

object AppConst {
    const val SOURCE = "MOBILE_KFC_ANDROID"
    const val SOURCE_HEADER = "Source"
    const val SOURCE_HEADER_VALUE = "MOBILE"
    const val BRAND_HEADER = "Brand"
    const val BRAND_HEADER_VALUE = "KFC"
    const val USER_AGENT_HEADER = "User-Agent"
    const val USER_AGENT_PLATFORM = "Android"
    const val STICKY_SESSION_COOKIE_HEADER = "Cookie"
    const val ACCEPT_LANGUAGE_HEADER = "Accept-Language"

    const val DEVICE_UUID_SOURCE = "DEVICE"
    const val DEVICE_UUID = "FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF"

    /**
     * Ends with an empty query parameter, so the destination text is appended straight after it to
     * form the link.
     */
    const val MAP_URI = "http://maps.google.com/maps?daddr="
    const val INVALID_SMS_ERROR = "invalid_sms_code"

    const val REMOTE_MESSAGE_SOURCE = "source"

    const val SINGLE_STRING_MAX_SUGGESTIONS = 4

    const val INVALID_RESTAURANT_ID = -1

    const val NO_ORDER_CHANGE_MIN_PRIORITY = 60

    /**
     * Alpha runs from 0 to 1, so enabled channels draw fully opaque and disabled ones at one fifth
     * opacity.
     */
    const val CHANNEL_ENABLED_ALPHA = 1F
    const val CHANNEL_DISABLED_ALPHA = 0.2F

    const val ORDER_CHANNEL_PICKUP = "PICKUP"
    const val ORDER_CHANNEL_DELIVERY = "DELIVERY"

    const val PRODUCTS_VISIBILITY_PRIORITY_THRESHOLD = 500

    val MAP_COUNTRY_BOUNDS_PL = MapViewBounds(54.9054761, 24.1458931, 49.002025, 14.1228641)
    val MAP_COUNTRY_BOUNDS_CZ = MapViewBounds(51.0557185, 18.8592361, 48.5518081, 12.090589)
    val MAP_COUNTRY_BOUNDS_HU = MapViewBounds(48.585234, 22.8965438, 45.7370889, 16.1133078)
    val MAP_COUNTRY_BOUNDS_RS = MapViewBounds(46.190032, 23.00631, 42.231503, 18.838522)
    val MAP_COUNTRY_BOUNDS_HR = MapViewBounds(46.555223, 19.44805, 42.392265, 13.489691)

    const val PIWIK_API_URL = "https://tracking.example"

    const val INVALID_TIMESTAMP = -1L

    val TIME_ZONE: TimeZone = TimeZone.getTimeZone("Europe/Warsaw")

    val TIME_ZONE_UTC: TimeZone = TimeZone.getTimeZone("UTC")
}
