/*
 * Defines a closed set of analytics events, grouped by the tracker they target: Firebase,
 * AppsFlyer and Piwik. The outer sealed interface lets one stream carry events for every tracker,
 * and each nested sealed class lets a consumer match exhaustively on that tracker's events. Events
 * are immutable data holders with value equality.
 */
package com.galtavel.analytics.core.model

import com.galtavel.analytics.teldato.model.order.AnalyticsPaymentMethod
import com.galtavel.analytics.core.trackers.piwik.EnhancedEventType

sealed interface AnalyticsEvent {
    sealed class Firebase : AnalyticsEvent {
        /**
         * Keys and values are typed Any, so the type places no limit on parameter names or value
         * types.
         */
        data class ScreenView(val params: Map<Any, Any>) : Firebase()

        data class Purchase(
            val eventName: String,
            val timestamp: String,
            val paymentMethod: String,
            val appVersion: String,
        ) : Firebase()
    }

    sealed class AppsFlyer : AnalyticsEvent {
        data class SimpleEvent(val name: String, val parameters: Map<String, Any?>) : AppsFlyer()
    }

    sealed class Piwik : AnalyticsEvent {
        /**
         * Piwik events key their parameters by Int rather than by name.
         */
        data class VirtualPageView(val params: Map<Int, String>, val screenUrl: String) : Piwik()

        /**
         * Carries no data, so a single shared instance stands for every occurrence.
         */
        data object FirstRun : Piwik()

        data class ApiError(val description: String) : Piwik()

        /**
         * Order value and discount are kept as strings while the fee is a Double, and params
         * defaults to an empty map.
         */
        data class EcommerceOrder(
            val orderId: String,
            val orderValue: String,
            val discount: String,
            val analyticsPaymentMethod: AnalyticsPaymentMethod,
            val items: List<AnalyticsProduct>,
            val productBrand: String,
            val orderFee: Double,
            val params: Map<Int, String> = emptyMap(),
        ) : Piwik()

        data class EnhancedEvent(
            val eventType: EnhancedEventType,
            val productId: String,
            val productName: String,
            val productCategories: List<String>,
            val productPrice: String,
            val productQuantity: Int,
            val brand: String,
            val parameters: Map<Int, String>,
        ) : Piwik()

        /**
         * Every field has a default, so ExtendedEvent() yields empty action and category, null
         * optional fields and both anonymization flags false.
         */
        data class ExtendedEvent(
            val parameters: Map<Int, String> = emptyMap(),
            val action: String = "",
            val category: String = "",
            val customPath: String? = null,
            val name: String? = null,
            val value: String? = null,
            val attrNameAnonymization: Boolean = false,
            val eventNameAnonymization: Boolean = false,
        ) : Piwik()
    }
}
