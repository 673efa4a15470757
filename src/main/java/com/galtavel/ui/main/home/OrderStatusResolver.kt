/*
 * Chooses the last-order section state from the status: unfinished orders start a status refresh
 * and keep the given order.
 */
package com.galtavel.ui.main.home

import com.galtavel.ui.common.ViewComponentState
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatus

suspend fun HomeFragmentViewModel.resolveOrderStatus(
    order: Order,
    status: OrderStatus
): ViewComponentState<Pair<Order, OrderStatus>> {
    return if (!status.isCompletedSuccessfully()) {
        startOrderStatusRefresh()
        ViewComponentState.Success(order to status)
    } else {
        // Completed orders are fetched again by uuid and a delayed select is scheduled; a null
        // fetch hides the section.
        getOrder(order.uuid)?.let { completedOrder ->
            setupDelayedLastOrderSelect()
            ViewComponentState.Success(completedOrder to status)
        } ?: ViewComponentState.Hidden
    }
}
