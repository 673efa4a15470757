package com.galtavel.ui.main.home

import com.galtavel.ui.common.ViewComponentState
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.orders.OrderStatus
import eu.teldato.domain.util.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Updates the lastOrderStateLiveData with the refreshed order status
 * and cancels the refresh scope once the order is completed successfully.
 */
internal suspend fun CoroutineScope.handleOrderStatusRefresh(
    orderWithStatusResult: Result<OrderStatus, ResourceError>,
    model: HomeFragmentViewModel
) {
    if (orderWithStatusResult is Result.Success) {
        val orderStatus = orderWithStatusResult.data
        // Without a last order the status is not published, but completion handling below still
        // runs.
        model.lastOrder?.let {
            model.lastOrderStateLiveData.value = ViewComponentState.Success(it to orderStatus)
        }

        if (orderStatus.isCompletedSuccessfully()) {
            // The selection is scheduled before cancel(), which ends the receiver scope and so any
            // further refreshes running in it.
            model.setupDelayedLastOrderSelect()
            // Cancel the coroutine.
            cancel()
        }
    }
}
