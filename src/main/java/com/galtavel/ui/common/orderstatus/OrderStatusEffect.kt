/*
 * Lists the UiEffect events the order-status screen emits, such as navigating to a restaurant,
 * reordering, opening a contact app, rating the app, reporting a closed order channel and showing
 * product info; each carries only the data its handler needs, often whether the screen came from
 * order history.
 */
package com.galtavel.ui.common.orderstatus

import com.galtavel.ui.base.UiEffect

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order

sealed class OrderStatusEffect : UiEffect {

    data class NavigateToRestaurant(val restaurantName: String) : OrderStatusEffect()

    data class ReorderClicked(val order: Order,
                              val isFromOrderHistory: Boolean) : OrderStatusEffect()

    data class ReportVisitEvent(val isFromOrderHistory: Boolean) : OrderStatusEffect()

    data class OrderChannelClosed(val orderChannel: DeliveryType) : OrderStatusEffect()

    data class OpenContactApp(val isCallCenterAvailable: Boolean,
                              val isFromOrderHistory: Boolean) : OrderStatusEffect()

    data class ShowRateAppDialog(val hmsAvailable: Boolean) : OrderStatusEffect()

    /**
     * The pair holds two non-null strings, unlike ConstantFeeInfoClicked, whose description may be
     * null.
     */
    data class ShowProductInfo(val info: Pair<String, String>) : OrderStatusEffect()
}
