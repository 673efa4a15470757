/*
 * Turns an event's parameter map into a map keyed by numeric Piwik dimension ids, and tells
 * whether a given id belongs to personal data. Both operations read one private table from
 * parameters to ids, and the ids come from a nested constants object. Values pass through
 * untouched, so the caller keeps each string as it built it. The personal-data check maps six
 * fixed parameters through the same table on every call, so it follows any change to their ids.
 * However, removing one of those six from the table would make every check throw.
 */
package com.galtavel.analytics.teldato.model.parsers

import com.galtavel.analytics.teldato.model.event.Parameters

internal object PiwikAnalyticsEventParser {
    /**
     * Each key is replaced through getValue, so a parameter with no table entry throws
     * NoSuchElementException instead of being dropped. For example, {ORDER_ID to "A1", CURRENCY to
     * "EUR"} becomes {30 to "A1", 35 to "EUR"}. The ids are distinct, so mapKeys never folds two
     * parameters into one key. If two parameters ever shared an id, only the value of the later
     * entry in the input map would survive. The personal-data check below builds its six-id list
     * afresh on each call: 30 gives true and 31 gives false.
     */
    fun Map<Parameters, String>.toPiwikDimensions() : Map<Int, String> = mapKeys {
            (dimension, _) ->
        parameterIdMap.getValue(dimension)
    }

    // True when this dimension id belongs to a parameter carrying personal data.
    fun Int.isPersonalData() : Boolean = listOf(
        Parameters.USER_ID,
        Parameters.ORDER_ID,
        Parameters.PAYMENT_ID,
        Parameters.ORDER_ADDRESS,
        Parameters.ORDER_CITY,
        Parameters.ORDER_ZIP_CODE,
    ).map { parameterIdMap.getValue(it) }.contains(this)

    /**
     * The insertion order of this table does not affect lookups. What matters is that each
     * parameter sent to toPiwikDimensions and each of the six personal-data parameters has an
     * entry. Several parameters also appear in EnhancedPiwikAnalyticsEventParser with other ids,
     * so the same parameter lands on a different number depending on which parser the caller uses.
     */
    private val parameterIdMap = mapOf(
        Parameters.API to Constants.Dimensions.API,
        Parameters.SERVER to Constants.Dimensions.SERVER,
        Parameters.BRAND to Constants.Dimensions.BRAND,
        Parameters.COUNTRY to Constants.Dimensions.COUNTRY,
        Parameters.PLATFORM to Constants.Dimensions.PLATFORM,
        Parameters.APP_VERSION to Constants.Dimensions.APP_VERSION,
        Parameters.LANGUAGE_VERSION to Constants.Dimensions.LANGUAGE_VERSION,
        Parameters.ENVIRONMENT to Constants.Dimensions.ENVIRONMENT,
        Parameters.USER_ID to Constants.Dimensions.USER_ID,
        Parameters.USER_STATUS to Constants.Dimensions.USER_STATUS,
        Parameters.USER_LOCATED to Constants.Dimensions.USER_LOCATED,
        Parameters.USER_ACTION to Constants.Dimensions.USER_ACTION,
        Parameters.POST_LOCALIZATION to Constants.Dimensions.POST_LOCALIZATION,
        Parameters.CONSENT_EMAIL to Constants.Dimensions.CONSENT_EMAIL,
        Parameters.CONSENT_SMS to Constants.Dimensions.CONSENT_SMS,
        Parameters.CONSENT_TERMS to Constants.Dimensions.CONSENT_TERMS,
        Parameters.SKU to Constants.Dimensions.SKU,
        Parameters.NAME to Constants.Dimensions.NAME,
        Parameters.CATEGORY to Constants.Dimensions.CATEGORY,
        Parameters.CREATIVE_NAME to Constants.Dimensions.CREATIVE_NAME,
        Parameters.PRODUCT_BRAND to Constants.Dimensions.PRODUCT_BRAND,
        Parameters.PRODUCT_LIST_NAME to Constants.Dimensions.PRODUCT_LIST_NAME,
        Parameters.INDEX to Constants.Dimensions.INDEX,
        Parameters.PROMOTION_ID to Constants.Dimensions.PROMOTION_ID,
        Parameters.PROMOTION_NAME to Constants.Dimensions.PROMOTION_NAME,
        Parameters.PROMOTION_PRODUCT to Constants.Dimensions.PROMOTION_PRODUCT,
        Parameters.CREATIVE_SLOT to Constants.Dimensions.CREATIVE_SLOT,
        Parameters.IS_UPSELL to Constants.Dimensions.IS_UPSELL,
        Parameters.UPSELL_TYPE to Constants.Dimensions.UPSELL_TYPE,
        Parameters.ORDER_ID to Constants.Dimensions.ORDER_ID,
        Parameters.ORDER_TYPE to Constants.Dimensions.ORDER_TYPE,
        Parameters.TIMESTAMP to Constants.Dimensions.TIMESTAMP,
        Parameters.PROMISE_TIME to Constants.Dimensions.PROMISE_TIME,
        Parameters.DELIVERY_TIME_STATUS to Constants.Dimensions.DELIVERY_TIME_STATUS,
        Parameters.CURRENCY to Constants.Dimensions.CURRENCY,
        Parameters.MIN_ORDER_VALUE to Constants.Dimensions.MIN_ORDER_VALUE,
        Parameters.DISCOUNT_CODE to Constants.Dimensions.DISCOUNT_CODE,
        Parameters.PAYMENT_ID to Constants.Dimensions.PAYMENT_ID,
        Parameters.ORDER_WITH_UPSELL to Constants.Dimensions.ORDER_WITH_UPSELL,
        Parameters.ORDER_ADDRESS to Constants.Dimensions.ORDER_ADDRESS,
        Parameters.ORDER_CITY to Constants.Dimensions.ORDER_CITY,
        Parameters.ORDER_ZIP_CODE to Constants.Dimensions.ORDER_ZIP_CODE,
        Parameters.PAYMENT_METHOD to Constants.Dimensions.PAYMENT_METHOD,
        Parameters.END_TYPE to Constants.Dimensions.END_TYPE,
        Parameters.BUTTON_NAME to Constants.Dimensions.BUTTON_NAME,
        Parameters.STORE_ICON to Constants.Dimensions.STORE_ICON,
        Parameters.FILE_NAME to Constants.Dimensions.FILE_NAME,
        Parameters.FILE_PATH to Constants.Dimensions.FILE_PATH,
        Parameters.FORM_NAME to Constants.Dimensions.FORM_NAME,
        Parameters.SHOWCASE_NAME to Constants.Dimensions.SHOWCASE_NAME,
        Parameters.IS_POPUP to Constants.Dimensions.IS_POPUP,
        Parameters.POPUP_NAME to Constants.Dimensions.POPUP_NAME,
        Parameters.CHECKBOX_TYPE to Constants.Dimensions.CHECKBOX_TYPE,
        Parameters.CONTENT_GROUP to Constants.Dimensions.CONTENT_GROUP,
        Parameters.LOCATION_NAME to Constants.Dimensions.LOCATION_NAME,
        Parameters.OUTBOUND_URL to Constants.Dimensions.OUTBOUND_URL,
        Parameters.CONTACT_TYPE to Constants.Dimensions.CONTACT_TYPE,
        Parameters.CONTACT_DETAIL to Constants.Dimensions.CONTACT_DETAIL,
        Parameters.URL_ANALYTICAL to Constants.Dimensions.URL_ANALYTICAL,
        Parameters.URL_EN to Constants.Dimensions.URL_EN,
        Parameters.URL_LOCAL_LANGUAGE to Constants.Dimensions.URL_LOCAL_LANGUAGE,
        Parameters.URL_ORIGINAL to Constants.Dimensions.URL_ORIGINAL,
        Parameters.ERROR_MESSAGE to Constants.Dimensions.ERROR_MESSAGE,
        Parameters.MESSAGE to Constants.Dimensions.MESSAGE,
        Parameters.TEST_NAME to Constants.Dimensions.TEST_NAME,
        Parameters.TEST_VARIANT to Constants.Dimensions.TEST_VARIANT,
        Parameters.GUESTS_NUMBER to Constants.Dimensions.GUESTS_NUMBER,
        Parameters.RESERVATION_DATE to Constants.Dimensions.RESERVATION_DATE,
        Parameters.RESERVATION_HOUR to Constants.Dimensions.RESERVATION_HOUR,
        Parameters.KIOSK_ID to Constants.Dimensions.KIOSK_ID,
        Parameters.RESTAURANT_ID to Constants.Dimensions.RESTAURANT_ID,
        Parameters.RESTAURANT_NAME to Constants.Dimensions.RESTAURANT_NAME,
        Parameters.RESTAURANT_LOCATION to Constants.Dimensions.RESTAURANT_LOCATION,
        Parameters.RESTAURANT_CONCEPT to Constants.Dimensions.RESTAURANT_CONCEPT,
        Parameters.CART_AMOUNT to Constants.Dimensions.CART_AMOUNT,
        Parameters.GRAND_TOTAL to Constants.Dimensions.GRAND_TOTAL,
        Parameters.PRICE to Constants.Dimensions.PRICE,
        Parameters.PRODUCT_COUNT to Constants.Dimensions.PRODUCT_COUNT,
        Parameters.QUANTITY to Constants.Dimensions.QUANTITY,
        Parameters.UPSELL_REVENUE to Constants.Dimensions.UPSELL_REVENUE,
        Parameters.UPSELL_PRODUCT_COUNT to Constants.Dimensions.UPSELL_PRODUCT_COUNT,
        Parameters.SESSIONS_WITH_ORDERS to Constants.Dimensions.SESSIONS_WITH_ORDERS,
        Parameters.AVG_CART_AMOUNT to Constants.Dimensions.AVG_CART_AMOUNT,
        Parameters.NEW_REVENUE to Constants.Dimensions.NEW_REVENUE,
        Parameters.RETURNING_REVENUE to Constants.Dimensions.RETURNING_REVENUE,
        Parameters.NEW_ORDERS to Constants.Dimensions.NEW_ORDERS,
        Parameters.RETURNING_ORDERS to Constants.Dimensions.RETURNING_ORDERS,
        Parameters.CONSENT_PUSH to Constants.Dimensions.CONSENT_PUSH,
        Parameters.CONSENT_GEO to Constants.Dimensions.CONSENT_GEO,
        Parameters.MENU_CATEGORY to Constants.Dimensions.MENU_CATEGORY,
        Parameters.MENU_SUBCATEGORY to Constants.Dimensions.MENU_SUBCATEGORY,
        Parameters.DISCOUNT_VALUE to Constants.Dimensions.DISCOUNT_VALUE,
        Parameters.UPSELL_TO_PRODUCT to Constants.Dimensions.UPSELL_TO_PRODUCT,
        Parameters.PAGE_TITLE to Constants.Dimensions.PAGE_TITLE,
        Parameters.ADDED_INGREDIENTS to Constants.Dimensions.ADDED_INGREDIENTS,
        Parameters.DISCOUNT to Constants.Dimensions.DISCOUNT,
        Parameters.PROMOTION_TYPE to Constants.Dimensions.PROMOTION_TYPE,
        Parameters.RESTAURANT_NAME_SESSION to Constants.Dimensions.RESTAURANT_NAME_SESSION,
        Parameters.RESTAURANT_LOCATION_SESSION to Constants.Dimensions.RESTAURANT_LOCATION_SESSION,
        Parameters.RESTAURANT_ID_SESSION to Constants.Dimensions.RESTAURANT_ID_SESSION,
        Parameters.ORDER_TYPE_SESSION to Constants.Dimensions.ORDER_TYPE_SESSION,
        Parameters.MIN_ORDER_VALUE_SESSION to Constants.Dimensions.MIN_ORDER_VALUE_SESSION,
        Parameters.ORDER_WITH_UPSELL_SESSION to Constants.Dimensions.ORDER_WITH_UPSELL_SESSION,
        Parameters.UPSELL_TYPES_IN_ORDER_SESSION to Constants.Dimensions.UPSELL_TYPES_IN_ORDER_SESSION
    )

    /**
     * The ids run from 1 to 100 without gaps, then jump to 105 and to 110 through 112. A new id
     * must not reuse an existing number, or two parameters would collide in toPiwikDimensions.
     */
    private object Constants {
        object Dimensions {
            const val API = 1
            const val SERVER = 2
            const val BRAND = 3
            const val COUNTRY = 4
            const val PLATFORM = 5
            const val APP_VERSION = 6
            const val LANGUAGE_VERSION = 7
            const val ENVIRONMENT = 8
            /**
             * This id, 9, is one of the six returned as personal data, together with 30, 38, 40,
             * 41 and 42.
             */
            const val USER_ID = 9
            const val USER_STATUS = 10
            const val USER_LOCATED = 11
            const val USER_ACTION = 12
            const val POST_LOCALIZATION = 13
            const val CONSENT_EMAIL = 14
            const val CONSENT_SMS = 15
            const val CONSENT_TERMS = 16
            const val SKU = 17
            const val NAME = 18
            const val CATEGORY = 19
            const val CREATIVE_NAME = 20
            const val PRODUCT_BRAND = 21
            const val PRODUCT_LIST_NAME = 22
            const val INDEX = 23
            const val PROMOTION_ID = 24
            const val PROMOTION_NAME = 25
            const val PROMOTION_PRODUCT = 26
            const val CREATIVE_SLOT = 27
            const val IS_UPSELL = 28
            const val UPSELL_TYPE = 29
            /**
             * Order id 30 counts as personal data, while order type at 31 does not.
             */
            const val ORDER_ID = 30
            const val ORDER_TYPE = 31
            const val TIMESTAMP = 32
            const val PROMISE_TIME = 33
            const val DELIVERY_TIME_STATUS = 34
            const val CURRENCY = 35
            const val MIN_ORDER_VALUE = 36
            const val DISCOUNT_CODE = 37
            /**
             * Payment id 38 counts as personal data, while payment method at 43 does not.
             */
            const val PAYMENT_ID = 38
            const val ORDER_WITH_UPSELL = 39
            /**
             * Ids 40, 41 and 42 hold the order's address, city and zip code, and all three count
             * as personal data.
             */
            const val ORDER_ADDRESS = 40
            const val ORDER_CITY = 41
            const val ORDER_ZIP_CODE = 42
            const val PAYMENT_METHOD = 43
            const val END_TYPE = 44
            const val BUTTON_NAME = 45
            const val STORE_ICON = 46
            const val FILE_NAME = 47
            const val FILE_PATH = 48
            const val FORM_NAME = 49
            const val SHOWCASE_NAME = 50
            const val IS_POPUP = 51
            const val POPUP_NAME = 52
            const val CHECKBOX_TYPE = 53
            const val CONTENT_GROUP = 54
            const val LOCATION_NAME = 55
            const val OUTBOUND_URL = 56
            const val CONTACT_TYPE = 57
            const val CONTACT_DETAIL = 58
            const val URL_ANALYTICAL = 59
            /**
             * URL_EN and URL_ORIGINAL go to 60 and 62 here, but GoogleAnalyticsEventParser maps
             * them to the screen name and screen class keys instead.
             */
            const val URL_EN = 60
            const val URL_LOCAL_LANGUAGE = 61
            const val URL_ORIGINAL = 62
            const val ERROR_MESSAGE = 63
            const val MESSAGE = 64
            const val TEST_NAME = 65
            const val TEST_VARIANT = 66
            const val GUESTS_NUMBER = 67
            const val RESERVATION_DATE = 68
            const val RESERVATION_HOUR = 69
            const val KIOSK_ID = 70
            /**
             * Restaurant id and name are 71 and 72 here but 10 and 9 in
             * EnhancedPiwikAnalyticsEventParser, so the same parameter must not be sent through
             * both parsers expecting one id.
             */
            const val RESTAURANT_ID = 71
            const val RESTAURANT_NAME = 72
            const val RESTAURANT_LOCATION = 73
            const val RESTAURANT_CONCEPT = 74
            const val CART_AMOUNT = 75
            const val GRAND_TOTAL = 76
            const val PRICE = 77
            const val PRODUCT_COUNT = 78
            const val QUANTITY = 79
            const val UPSELL_REVENUE = 80
            const val UPSELL_PRODUCT_COUNT = 81
            const val SESSIONS_WITH_ORDERS = 82
            const val AVG_CART_AMOUNT = 83
            const val NEW_REVENUE = 84
            const val RETURNING_REVENUE = 85
            const val NEW_ORDERS = 86
            const val RETURNING_ORDERS = 87
            const val CONSENT_PUSH = 88
            const val CONSENT_GEO = 89
            const val MENU_CATEGORY = 90
            const val MENU_SUBCATEGORY = 91
            const val DISCOUNT_VALUE = 92
            const val UPSELL_TO_PRODUCT = 93
            const val PAGE_TITLE = 94
            const val ADDED_INGREDIENTS = 95
            const val DISCOUNT = 96
            /**
             * The session variants 97 to 100 are separate ids from their plain counterparts; for
             * example, RESTAURANT_NAME is 72 and RESTAURANT_NAME_SESSION is 97. A caller therefore
             * picks the id by the parameter it puts in the map.
             */
            const val RESTAURANT_NAME_SESSION = 97
            const val RESTAURANT_LOCATION_SESSION = 98
            const val RESTAURANT_ID_SESSION = 99
            const val ORDER_TYPE_SESSION = 100
            /**
             * PROMOTION_TYPE is declared after the session ids and carries 105, outside the 1 to
             * 100 run. In EnhancedPiwikAnalyticsEventParser the same parameter maps to 2.
             */
            const val PROMOTION_TYPE = 105
            /**
             * Ids 110 to 112 are the last block, so the highest id this table produces is 112.
             */
            const val MIN_ORDER_VALUE_SESSION = 110
            const val ORDER_WITH_UPSELL_SESSION = 111
            const val UPSELL_TYPES_IN_ORDER_SESSION = 112
        }
    }
}
