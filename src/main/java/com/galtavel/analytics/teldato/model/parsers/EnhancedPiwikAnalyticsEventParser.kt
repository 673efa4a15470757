/*
 * Renames event parameter keys to the numeric ids used for enhanced Piwik events and keeps the
 * string values unchanged. Only nine parameters are known, and their ids differ from those in
 * PiwikAnalyticsEventParser, so ORDER_TYPE becomes 8 here but 31 there.
 */
package com.galtavel.analytics.teldato.model.parsers

import com.galtavel.analytics.teldato.model.event.Parameters

internal object EnhancedPiwikAnalyticsEventParser {

    /**
     * Any key outside the table throws NoSuchElementException from getValue; the ids are distinct,
     * so no two keys merge into one entry.
     */
    fun Map<Parameters, String>.toPiwikDimensions(): Map<Int, String> =
        mapKeys { (dimension, _) ->
            parameterIdMap.getValue(dimension)
        }

    private val parameterIdMap = mapOf(
        Parameters.PROMOTION_PRODUCT to Constants.Dimensions.PROMOTION_PRODUCT,
        Parameters.PROMOTION_TYPE to Constants.Dimensions.PROMOTION_TYPE,
        Parameters.PRODUCT_LIST_NAME to Constants.Dimensions.PRODUCT_LIST_NAME,
        Parameters.INDEX to Constants.Dimensions.INDEX,
        Parameters.IS_UPSELL to Constants.Dimensions.IS_UPSELL,
        Parameters.UPSELL_TYPE to Constants.Dimensions.UPSELL_TYPE,
        Parameters.ORDER_TYPE to Constants.Dimensions.ORDER_TYPE,
        Parameters.RESTAURANT_NAME to Constants.Dimensions.RESTAURANT_NAME,
        Parameters.RESTAURANT_ID to Constants.Dimensions.RESTAURANT_ID
    )

    private object Constants {
        object Dimensions {
            const val PROMOTION_PRODUCT = 1
            const val PROMOTION_TYPE = 2
            const val PRODUCT_LIST_NAME = 4
            const val INDEX = 5
            const val IS_UPSELL = 6
            const val UPSELL_TYPE = 7
            const val ORDER_TYPE = 8
            const val RESTAURANT_NAME = 9
            const val RESTAURANT_ID = 10
        }
    }
}
