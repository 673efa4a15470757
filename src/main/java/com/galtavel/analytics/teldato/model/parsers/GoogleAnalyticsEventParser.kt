/*
 * Renames two URL parameters to screen keys: URL_ORIGINAL becomes "screen_class" and URL_EN
 * becomes "screen_name".
 */
package com.galtavel.analytics.teldato.model.parsers

import com.galtavel.analytics.teldato.model.event.Parameters

internal object GoogleAnalyticsEventParser {
    /**
     * The keys come out as strings even though the type is Any; any other parameter makes getValue
     * throw.
     */
    fun Map<Parameters, Any>.toGoogleAnalyticsDimensions() : Map<Any, Any> = mapKeys {
            (dimension, _) ->
        parameterIdMap.getValue(dimension)
    }

    private val parameterIdMap =
        mapOf(
            Parameters.URL_ORIGINAL to Constants.Dimensions.SCREEN_CLASS,
            Parameters.URL_EN to Constants.Dimensions.SCREEN_NAME,
        )

    private object Constants {
        object Dimensions {
            const val SCREEN_CLASS = "screen_class"
            const val SCREEN_NAME = "screen_name"
        }
    }
}
