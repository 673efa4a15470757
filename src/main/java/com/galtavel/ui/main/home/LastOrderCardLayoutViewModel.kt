/*
 * Supplies the LiveData for a home-screen card about the latest order: its time, a label for that
 * time, the price to pay, and which of three layouts is shown (main, order number, delivered).
 * Each call to setupOrder first resets every visibility flag and then runs its setup steps in a
 * fixed order. The later steps can override flags set by earlier ones, so the order of the steps
 * decides what the card finally shows. Clicks on the card are passed on to the lambda given to the
 * constructor.
 */
package com.galtavel.ui.main.home

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderPaymentStatus
import eu.teldato.domain.model.orders.OrderStatus
import eu.teldato.domain.model.orders.OrderStatusType
import eu.teldato.domain.model.payments.PaymentService
import java.text.DateFormat
import java.util.Date

class LastOrderCardLayoutViewModel(
    private val priceFormatter: PriceFormatter,
    private val onClickListener: () -> Any
) : BaseViewModel() {

    val timeLiveData = MutableLiveData<String>()
    val timeDescriptionLiveData = MutableLiveData<UiText>()
    val paymentStateLiveData = MutableLiveData<Boolean>()
    val paymentPriceLiveData = MutableLiveData<String>()
    val paymentSecondaryPriceLiveData = MutableLiveData<String>()

    val mainLayoutStateLiveData = MutableLiveData<Boolean>()

    val orderNumberLayoutStateLiveData = MutableLiveData<Boolean>()
    val orderNumberLiveData = MutableLiveData<String>()

    val orderDeliveredLayoutStateLiveData = MutableLiveData<Boolean>()

    val orderReadyStateLiveData = MutableLiveData<Boolean>()

    /**
     * Runs in this order: setupPayment, then setupOrderNumber, then setupDeliveryStatus. Because
     * setupDeliveryStatus runs after setupPayment, a delivered delivery order ends with the
     * payment section hidden even if setupPayment showed it. The reset at the top makes each call
     * start from the main layout, so no flag is carried over from an earlier order.
     */
    fun setupOrder(order: Order, orderStatus: OrderStatus) {
        mainLayoutStateLiveData.value = true
        orderNumberLayoutStateLiveData.value = false
        orderDeliveredLayoutStateLiveData.value = false
        orderReadyStateLiveData.value = false
        paymentStateLiveData.value = false

        setupTime(order)
        setupTimeDescription(order, orderStatus)
        setupPayment(order, orderStatus.paymentStatus)
        setupOrderNumber(order, orderStatus)
        setupDeliveryStatus(order, orderStatus)
    }

    private fun setupTime(order: Order) {
        timeLiveData.value = order.deliveryTime.formatTimeInHourAndMinutes()
    }

    private fun setupTimeDescription(
        order: Order,
        orderStatus: OrderStatus
    ) {
        // An order that completed successfully gets the actual-time label, and any other order
        // gets the estimated label. Every delivery type other than DELIVERY gets the pickup
        // wording.
        if (!orderStatus.isCompletedSuccessfully()) {
            timeDescriptionLiveData.value =
                if (order.deliveryType == DeliveryType.DELIVERY) {
                    UiText.fromResource(R.string.order_details_estimated_delivery_time)
                } else {
                    UiText.fromResource(R.string.order_details_estimated_pickup_time)
                }
        } else {
            timeDescriptionLiveData.value =
                if (order.deliveryType == DeliveryType.DELIVERY) {
                    UiText.fromResource(R.string.order_details_delivery_time)
                } else {
                    UiText.fromResource(R.string.order_details_pickup_time)
                }
        }
    }

    private fun setupOrderNumber(order: Order, orderStatus: OrderStatus) {
        // All three conditions must hold. A pickup order that is READY_FOR_PICKUP but has an empty
        // number keeps the main layout. Unlike a delivered order, this step leaves the payment
        // section as setupPayment set it.
        if (order.deliveryType != DeliveryType.DELIVERY && orderStatus.status == OrderStatusType.READY_FOR_PICKUP && order.number.isNotEmpty()) {
            mainLayoutStateLiveData.value = false
            orderNumberLayoutStateLiveData.value = true
            orderNumberLiveData.value = order.number
            orderReadyStateLiveData.value = true

        }
    }

    private fun setupDeliveryStatus(order: Order, orderStatus: OrderStatus) {
        // A delivered DELIVERY order swaps the main layout for the delivered layout and hides the
        // price.
        if (order.deliveryType == DeliveryType.DELIVERY && orderStatus.status == OrderStatusType.DELIVERED) {
            mainLayoutStateLiveData.value = false
            paymentStateLiveData.value = false
            orderDeliveredLayoutStateLiveData.value = true
            orderReadyStateLiveData.value = true
        }
    }

    /**
     * For example, an online payment with status COMPLETED skips this branch, so the price stays
     * hidden from the reset in setupOrder. A null status counts as unpaid, so the price is shown.
     */
    private fun setupPayment(order: Order, paymentStatus: OrderPaymentStatus?) {
        // Show the price for local payments or when the online payment is not completed (declined, pending, etc)
        if (order.paymentType.paymentService == PaymentService.LOCAL || paymentStatus == null ||
            (paymentStatus != OrderPaymentStatus.COMPLETED && paymentStatus != OrderPaymentStatus.WAITING_FOR_CONFIRMATION)
        ) {
            paymentStateLiveData.value = true
            paymentPriceLiveData.value = priceFormatter.formatPrice(order.totalAmount)
        }
    }

    /**
     * Treats dateTime as epoch milliseconds and formats it as a short time in the default locale.
     */
    private fun formatDateTime(dateTime: Long): String {
        val format = DateFormat.getTimeInstance(DateFormat.SHORT)
        return format.format(Date(dateTime))
    }

    /**
     * The value the listener returns is discarded.
     */
    fun onClicked() {
        onClickListener()
    }
}
