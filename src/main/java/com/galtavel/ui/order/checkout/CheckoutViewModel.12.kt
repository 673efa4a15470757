package com.galtavel.ui.order.checkout

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsGoalType
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.utils.getTotalFeesAmount
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.checkout.SubmitOrderError
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.ui.model.navigation.NavigationEventType
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult
import eu.teldato.domain.model.payments.PaymentService
import eu.teldato.domain.model.payments.payu.PayUPaymentResult
import eu.teldato.domain.repository.PaymentsRepository
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.domain.util.Result
import kotlinx.coroutines.launch

/**
 * Drives the final checkout step: starts a Payten or BigFish web payment for a submitted order,
 * then finishes with success, cancel or error, and reports each outcome to analytics.
 */
class CheckoutViewModel(
    private val basketManager: BasketManager,
    private val paymentsRepository: PaymentsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val urlProvider: URLProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val preferencesRepository: PreferencesRepository,
    private val navigationLiveEvent: SingleLiveEvent<NavigationEvent>,
    private val paymentErrorEvent: SingleLiveEvent<Pair<UiText, UiText>>
) : BaseViewModel() {
    /**
     * Every finish path clears this together with the pending order, so a later payment never sees
     * a stale result.
     */
    private var lastPayuPaymentResult: PayUPaymentResult? = null

    companion object {
        private val analyticsScreen = AnalyticsScreen.CheckoutOrderSummary
    }

    private fun finishPaymentWithSuccess(orderUuid: String) {
        with(betterAnalyticsManager) {
            // A missing pending order is only reported; the order is still opened below.
            if (getCurrentPendingOrder() == null) {
                FirebaseCrashlytics.getInstance().recordException(
                    Throwable("[Checkout] Finishing payment with success but invalid state reached. ${basketManager.basketType}")
                )
            }
            // The basket is restored before any basket value is read for analytics. Without that,
            // totals, products and the restaurant could come from an empty basket.
            viewModelScope.launch {
                basketManager.ensureBasketRestored()

                // Analytics are sent only when a pending order exists after the restore.
                // Navigation to the order still happens when it is null.
                getCurrentPendingOrder()?.let { order ->
                    incrementTransactionsCount()
                    // When there is no restaurant, its id is sent as -1 and its name as an empty
                    // string.
                    reportPurchaseEvent(
                        transactionId = order.orderId,
                        revenue = order.totalAmount,
                        coupon = basketManager.discountValue.formatToCurrency(),
                        paymentMethod = basketManager.chosenPaymentMethod,
                        basket = basketManager.basket.allProductsAndSubProducts,
                        orderType = basketManager.basketType,
                        restaurantId = basketManager.restaurant?.id ?: -1,
                        restaurantName = basketManager.restaurant?.name ?: "",
                        deliveryFee = basketManager.getTotalFeesAmount()
                    )
                    reportCompleteOrderProcess(
                        screen = analyticsScreen,
                        discount = basketManager.discountValue.formatToCurrency(),
                        orderId = order.orderId,
                        restaurantId = basketManager.restaurant?.id ?: -1,
                        restaurantName = basketManager.restaurant?.name,
                        restaurantCity = basketManager.restaurant?.address?.city,
                        orderType = basketManager.basketType,
                        basket = basketManager.basket.allProductsAndSubProducts,
                        orderValue = basketManager.basket.getBasketTotalValue(),
                        chosenPaymentMethod = basketManager.chosenPaymentMethod
                    )
                    betterAnalyticsManager.trackGoal(AnalyticsGoalType.PURCHASE, order.totalAmount)
                }

                // The pending order is cleared only after reporting, because the purchase events
                // read its id and total.
                setCurrentPendingOrder(null)
                lastPayuPaymentResult = null
                // Navigation comes last so the order screen opens only after the state is cleared.
                navigateToOrder(orderUuid)
            }
        }
    }

    /**
     * This is a read-copy-write of the holder. Only transactionsCount changes, going up by one,
     * for example from 3 to 4.
     */
    private fun incrementTransactionsCount() {
        preferencesRepository.pushNotificationDataHolder =
            preferencesRepository.pushNotificationDataHolder.let { holder ->
                holder.copy(transactionsCount = holder.transactionsCount + 1)
            }
    }

    /**
     * A cancel shows the alert without reporting a failed order process.
     */
    private fun finishPaymentWithCancel() {
        setCurrentPendingOrder(null)
        lastPayuPaymentResult = null

        paymentErrorEvent.value =
            Pair(
                UiText.fromResource(R.string.payu_transaction_canceled_alert_title),
                UiText.fromResource(R.string.payu_transaction_canceled_alert_message)
            )
    }

    private fun finishPaymentWithError(error: SubmitOrderError) {
        setCurrentPendingOrder(null)
        lastPayuPaymentResult = null

        // The progress indicator is hidden before the alert is shown, so it does not stay over the
        // error.
        changeProgressState(false)
        // The failure reason sent to analytics is the error's code as a string.
        reportOrderProcessFailed(error)
        paymentErrorEvent.value =
            Pair(
                UiText.fromResource(R.string.payu_transaction_error_alert_title),
                UiText.fromResource(R.string.payu_transaction_error_alert_message)
            )
    }

    private fun sendPaytenPayment(submitOrderResult: SubmitOrderResult) {
        changeProgressState(true)

        // The continue URL is sent to the backend and also placed in the web view details, so both
        // use the same return address.
        viewModelScope.launch(dispatcherProvider.main) {
            when (
                val result = paymentsRepository.createPaytenPayment(
                    submitOrderResult.uuid,
                    urlProvider.payuContinueUrl
                )
            ) {
                is Result.Success -> {
                    handleWebViewPaymentEvent.postValue(
                        WebViewPaymentDetails(
                            PaymentService.PAYTEN,
                            result.data.redirectUri,
                            urlProvider.payuContinueUrl,
                            submitOrderResult.uuid
                        )
                    )

                    // On success the progress indicator is hidden here. On error,
                    // handleCreatePaymentError receives the error instead.
                    changeProgressState(false)
                }
                is Result.Error -> {
                    handleCreatePaymentError(result.error)
                }
            }
        }
    }

    /**
     * The order screen receives the order uuid under the key "orderUuid".
     */
    private fun navigateToOrder(orderUuid: String) {
        navigationLiveEvent.postValue(
            NavigationEvent(
                NavigationEventType.ORDER,
                mapOf("orderUuid" to orderUuid)
            )
        )
    }

    /**
     * Only the order uuid is used here, so every web view result leads to the order screen.
     */
    fun handleWebViewPaymentResult(webViewPaymentResult: WebViewPaymentResult) {
        viewModelScope.launch {
            navigateToOrder(webViewPaymentResult.orderUuid)
        }
    }

    private fun sendBigFishPayment(
        submitOrderResult: SubmitOrderResult,
        paymentProvider: String
    ) {
        changeProgressState(true)
        viewModelScope.launch(dispatcherProvider.main) {
            when (
                val result = paymentsRepository.createBigFishPayment(
                    submitOrderResult.uuid,
                    paymentProvider,
                    urlProvider.payuContinueUrl
                )
            ) {
                is Result.Success -> {
                    handleWebViewPaymentEvent.postValue(
                        WebViewPaymentDetails(
                            PaymentService.BIGFISH,
                            result.data.redirectUri,
                            urlProvider.payuContinueUrl,
                            submitOrderResult.uuid
                        )
                    )
                    changeProgressState(false)
                }
                is Result.Error -> {
                    handleCreatePaymentError(result.error)
                }
            }
        }
    }

    /**
     * For an API error, the message of the first field error is shown. When the list is empty or
     * that message is null, the general error title is used instead.
     */
    private fun getErrorMessage(resourceError: ResourceError): UiText {
        return when (resourceError) {
            is ResourceError.NoConnection -> {
                UiText.fromResource(R.string.common_connection_error_description)
            }
            is ResourceError.Api -> {
                resourceError.fieldErrors.firstOrNull()?.message?.toUiText() ?: UiText.fromResource(
                    R.string.common_general_error_title
                )
            }
            else -> UiText.fromResource(R.string.common_general_error_title)
        }
    }

    private fun reportOrderProcessFailed(submitOrderError: SubmitOrderError) {
        betterAnalyticsManager.reportFailedOrderProcess(
            screen = analyticsScreen,
            failedReason = submitOrderError.code.toString(),
            restaurantId = basketManager.restaurant?.id ?: -1,
            restaurantName = basketManager.restaurant?.name,
            restaurantCity = basketManager.restaurant?.address?.city,
            orderValue = basketManager.basket.getBasketTotalValue(),
            chosenPaymentMethod = basketManager.chosenPaymentMethod
        )
    }

    /**
     * A retry loads the payment methods again rather than resending the payment.
     */
    fun onTryAgainClicked() {
        viewModelScope.launch {
            setupPaymentMethods()
        }
    }
}
