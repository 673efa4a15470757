/*
 * Collects an order's status flow from the repository and copies each successful status into the
 * view model's state and time description. Purchase reporting runs once when payment is completed;
 * after a successful completion, order details are fetched and the scope is cancelled to end
 * polling.
 */
package com.galtavel.ui.common.orderstatus

import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderPaymentStatus
import eu.teldato.domain.util.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

internal suspend fun OrderStatusViewModel.collectOrderStatus(
    scope: CoroutineScope,
    order: Order,
    shouldReportEvents: Boolean,
    refreshTime: Long
) {
    // When events should not be reported, treat them as already handled
    var isPiwikEventHandled = !shouldReportEvents
    orderRepository.getOrderStatusFlow(order.uuid, refreshTime).collectLatest { result ->
        when (result) {
            is Result.Success -> {
                val status = result.data
                // The flag keeps counting and reporting to one run, even if later emissions also
                // show a completed payment.
                if (!isPiwikEventHandled && status.paymentStatus == OrderPaymentStatus.COMPLETED) {
                    incrementTransactionsCount()
                    reportPurchasePiwikEvents(order)
                    isPiwikEventHandled = true
                }
                orderStatus = status
                updateState {
                    val description = getOrderTimeDescription(
                        deliveryType = order.deliveryType,
                        orderStatus = status.status
                    )
                    // A blank number from the status keeps the one already in state.
                    val orderNumber = if (status.orderNumber.isNotEmpty()) status.orderNumber else it.orderNumber
                    Timber.d("Update state, refresh orderNumber: $orderNumber")
                    it.copy(
                        timeDescriptionResId = description,
                        orderNumber = orderNumber
                    )
                }
                // When reporting is on, polling goes on until payment completion has been
                // reported.
                if (status.isCompletedSuccessfully() && isPiwikEventHandled) {
                    getOrderDetails(order.uuid, false)
                    scope.cancel()
                }
            }
            is Result.Error -> {
                Timber.e("OrderStatusViewModel: startOrderStatusRefresh() error occurred. ")
            }
        }
    }
}
