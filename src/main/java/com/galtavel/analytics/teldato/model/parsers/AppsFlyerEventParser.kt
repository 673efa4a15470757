/*
 * Renames the keys of an event parameter map to AppsFlyer event keys and keeps every value as it
 * is. The extension looks each key up in a private table whose strings sit in a nested constants
 * object, so adding a parameter means adding both a constant and a table entry.
 */
package com.galtavel.analytics.teldato.model.parsers

import com.galtavel.analytics.teldato.model.event.Parameters

internal object AppsFlyerEventParser {

    fun Map<Parameters, Any>.toAppsFlyerDimensions() : Map<String, Any> {
         // A parameter missing from the table makes getValue throw NoSuchElementException; for
         // example, NAME becomes "af_content" and GRAND_TOTAL becomes "af_revenue".
         return this.mapKeys { (dimension, _) ->
            this@AppsFlyerEventParser.parameterIdMap.getValue(dimension)
        }
    }

    private val parameterIdMap : Map<Parameters, String> =
        mapOf(
            Parameters.PRICE to Constants.PRICE,
            Parameters.NAME to Constants.CONTENT_NAME,
            Parameters.SKU to Constants.CONTENT_ID,
            Parameters.CATEGORY to Constants.CONTENT_TYPE,
            Parameters.CURRENCY to Constants.CURRENCY,
            Parameters.QUANTITY to Constants.QUANTITY,
            Parameters.ORDER_TYPE to Constants.AM_ORDER_TYPE,
            Parameters.GRAND_TOTAL to Constants.REVENUE,
            Parameters.ORDER_ID to Constants.ORDER_ID,
        )

    private object Constants {
        const val PRICE = "af_price"
        const val CONTENT_NAME = "af_content"
        const val CONTENT_ID = "af_content_id"
        const val CONTENT_TYPE = "af_content_type"
        const val CURRENCY = "af_currency"
        const val QUANTITY = "af_quantity"
        const val AM_ORDER_TYPE = "am_order_type"
        const val REVENUE = "af_revenue"
        const val ORDER_ID = "af_order_id"
    }
}
