/*
 * Holds the string keys under which screens put and read values in Bundle and Intent extras. A
 * value written under one constant can only be read back with the same string, so each key must
 * stay identical on both sides. Each key must also differ from every other key carried in the same
 * Bundle, or one entry overwrites the other. Keys are case-sensitive, so mixed styles such as
 * "email" and "TOKEN" must not be normalized.
 */
package com.galtavel

object BundleConst {
    const val TOKEN = "TOKEN"
    const val RESTAURANT_ID = "restaurant_id"
    const val PACKAGES = "PACKAGES"
    const val RESTAURANT = "restaurant"
    const val REORDER = "reorder"
    const val ORDER = "ORDER"
    const val DELIVERY_TYPE = "DELIVERY_TYPE"
    const val RESTAURANT_ITEM = "restaurant_map_item"
    const val OPEN_MAP_ON_START = "OPEN_MAP_ON_START"
    const val BASKET_POSITION = "BASKET_POSITION"
    const val PRODUCT_POSITION = "PRODUCT_POSITION"
    const val PRODUCT = "PRODUCT"
    const val UUID = "UUID"
    const val USER_ADDRESSES = "user_addresses"
    const val USER_ADDRESS = "user_address"
    const val USER_ADDRESS_PICKER_CLOSED = "user_address_picker_closed"
    const val RESET_PASSWORD = "RESET_PASSWORD"
    const val LOGIN_OPENED_FROM_CHECKOUT = "registerFromCheckout"
    const val TABLE_ID = "table_id"
    const val IS_FROM_COUPONS = "IS_FROM_COUPONS"
    const val COUPON_PRODUCT = "coupon"
    const val IS_FROM_HOME_SCREEN = "IS_FROM_HOME_SCREEN"
    const val IS_FROM_XL_UPGRADE = "IS_FROM_XL_UPGRADE"
    const val UPSELL_CATEGORIES = "UPSELL_CATEGORIES"
    const val DEFAULT_STATE = "DEFAULT_STATE"
    const val CONFIGURATION = "CONFIGURATION"
    const val ORDER_TYPE = "ORDER_TYPE"
    const val INVOICE = "INVOICE"
    const val ORDER_NOTE = "order_note"
    const val EXTRAS_ID = "EXTRAS_ID"
    const val IS_AUTO_LOCALIZED = "is_auto_localized"
    const val IS_TAKEAWAY_FEE = "is_takeaway_fee"

    const val SIMPLE_ORDER_DATA = "simpleOrderData"
    const val SHOULD_NAVIGATE_TO_SETTINGS_KEY = "shouldNavigateToSettings"

    /**
     * The stored key is "AUTO_USE_ADDRESS", not the constant's name, so a reader looking for the
     * name's text finds nothing.
     */
    const val AUTO_FILL_ADDRESS = "AUTO_USE_ADDRESS"
    const val AUTO_SELECT_PICKUP_FILTER = "AUTO_SELECT_PICKUP_FILTER"

    /**
     * Has the same text as AppConst.REMOTE_MESSAGE_SOURCE but is a separate constant, so changing
     * one leaves the other as it is.
     */
    const val SOURCE = "source"

    const val REDIRECT_ACTION = "REDIRECT_ACTION"

    const val FORCE_RESTAURANTS_SCREEN = "FORCE_RESTAURANTS_SCREEN"
    const val SKIP_DELIVERY_SELECTION = "SKIP_DELIVERY_SELECTION"

    const val IS_ORDER_N_PICKUP = "isOrderNPickup"

    const val CHANGE_TO_ORDER_AND_PICKUP = "CHANGE_TO_ORDER_AND_PICKUP"

    const val FIRST_NAME = "FIRST_NAME"
    const val LAST_NAME = "LAST_NAME"
    const val PHONE_NUMBER = "PHONE_NUMBER"
    const val EMAIL = "email"

    const val APP_DISABLED_MODE = "APP_DISABLED_MODE"

    const val PICKUP_POINT = "pickup_point"
    const val PICKUP_POINT_MODE = "pickup_point_mode"

    const val SKIP_ADDRESS_VALIDATION = "SKIP_ADDRESS_VALIDATION"
}
