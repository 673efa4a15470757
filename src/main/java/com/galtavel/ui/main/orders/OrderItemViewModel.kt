/*
 * Turns one OrderItem into display values for a bound order row. setup derives an icon, a status
 * title, a formatted date, a price line and a delivery-type label, and onOrderClick passes the
 * stored order to the constructor listener. Statuses map into three groups, canceled, in progress
 * and delivered, and the icon and title functions use the same grouping.
 */
package com.galtavel.ui.main.orders

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.extensions.formatDate
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.OrderStatusType

class OrderItemViewModel(
    private val onOrderClickListener: (OrderItem) -> Unit,
) {

    private lateinit var currentOrder: OrderItem
    val orderIconLiveData = MutableLiveData<Int>()
    val orderStateTitleLiveData = MutableLiveData<UiText>()
    val orderDateLiveData = MutableLiveData<String>()
    val orderTotalPriceLiveData = MutableLiveData<UiText>()
    val orderDeliveryTypeLiveData = MutableLiveData<UiText>()

    /**
     * Must be called before onOrderClick, which reads the lateinit order.
     */
    fun setup(order: OrderItem) {
        currentOrder = order
        orderIconLiveData.value = getOrderStateIconResId(order.status)
        orderDateLiveData.value = order.deliveryTime.formatDate()
        orderTotalPriceLiveData.value = createTotalPriceString(order.displayValue)
        orderDeliveryTypeLiveData.value = UiText.fromResource(
            getOrderDeliveryTypeTitleResId(order.deliveryType),
        )
        orderStateTitleLiveData.value = UiText.fromResource(getOrderStateTitleResId(order.status))
    }

    fun onOrderClick() {
        onOrderClickListener(currentOrder)
    }

    /**
     * This when has no else branch, so every status constant appears in one of the three groups;
     * for example, GETORDER gets the delivered icon and UNKNOWN gets the canceled one.
     */
    private fun getOrderStateIconResId(orderStatusType: OrderStatusType): Int =
        when (orderStatusType) {
            OrderStatusType.UNKNOWN,
            OrderStatusType.GETORDER_SYNCERROR,
            OrderStatusType.PAYMENT_CANCEL -> R.drawable.icon_order_canceled

            OrderStatusType.DELIVERY,
            OrderStatusType.PACKING,
            OrderStatusType.COOKING,
            OrderStatusType.READY_FOR_PICKUP,
            OrderStatusType.SCHEDULED,
            -> R.drawable.icon_order_in_progress

            OrderStatusType.PICKED_UP,
            OrderStatusType.DELIVERED,
            OrderStatusType.GETORDER,
            -> R.drawable.icon_order_delivered
        }

    /**
     * Groups statuses exactly as the icon mapping does, so SCHEDULED, for example, shows the
     * in-progress title beside the in-progress icon.
     */
    @StringRes
    private fun getOrderStateTitleResId(orderStatusType: OrderStatusType): Int =
        when (orderStatusType) {
            OrderStatusType.UNKNOWN,
            OrderStatusType.GETORDER_SYNCERROR,
            OrderStatusType.PAYMENT_CANCEL,
            -> R.string.order_status_canceled

            OrderStatusType.DELIVERY,
            OrderStatusType.PACKING,
            OrderStatusType.COOKING,
            OrderStatusType.READY_FOR_PICKUP,
            OrderStatusType.SCHEDULED,
            -> R.string.order_status_in_progress

            OrderStatusType.PICKED_UP,
            OrderStatusType.DELIVERED,
            OrderStatusType.GETORDER,
            -> R.string.order_status_delivered
        }

    /**
     * Only DELIVERY gets the delivery header; every other delivery type falls to the pickup
     * header.
     */
    @StringRes
    private fun getOrderDeliveryTypeTitleResId(orderDeliveryType: DeliveryType) =
        if (orderDeliveryType == DeliveryType.DELIVERY) {
            R.string.order_history_delivery_header
        } else {
            R.string.order_history_pickup_header
        }

    /**
     * Appends the price after a space to the localized total label, so a displayValue of "12.50"
     * yields the label text followed by " 12.50".
     */
    private fun createTotalPriceString(primaryPrice: String) =
        UiText.fromResource(R.string.order_details_total).plus(" $primaryPrice".toUiText())
}
