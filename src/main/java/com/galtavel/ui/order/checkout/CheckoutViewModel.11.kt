package com.galtavel.ui.order.checkout

import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.checkout.SubmitOrderError
import com.galtavel.utils.PaymentUtils
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.payu.android.front.sdk.payment_add_card_module.status.CvvPaymentStatus
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponse
import com.payu.android.front.sdk.payment_library_google_pay_module.service.ErrorStatus
import com.payu.android.front.sdk.payment_library_webview_module.web.authorization.WebPaymentStatus
import com.payu.android.front.sdk.payment_library_webview_module.web.event.PaymentDetails
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.ordersubmit.SubmitOrderRequest
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentService
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentResult
import eu.teldato.domain.repository.PaymentsRepository
import eu.teldato.domain.util.Result
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import timber.log.Timber

// Routes a submitted order to a payment provider (BigFish, Payten, PayU, Google Pay, local)
// and handles the outcome of those payments.
class CheckoutViewModel(
    private val platformManager: PlatformManager,
    private val paymentsRepository: PaymentsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val urlProvider: URLProvider,
) : BaseViewModel() {

    val showBlikPaymentEvent = SingleLiveEvent<SubmitOrderResult>()

    val handlePayuAuthEvent = SingleLiveEvent<AuthorizationDetails>()

    val onCvvPaymentEvent = SingleLiveEvent<AuthorizationDetails>()

    val paymentErrorEvent = SingleLiveEvent<Pair<UiText, UiText>>()

    private var lastPayuPaymentResult: PayUPaymentResult? = null

    private var cashedPosId: String? = null

    private fun onSubmitOrderSuccess(
        submitOrderRequest: SubmitOrderRequest,
        submitOrderResult: SubmitOrderResult,
    ) {
        // Stored before routing because the Google Pay, web and CVV callbacks read it later.
        // Without it they finish with MISSING_ORDER_DATA.
        currentPendingOrder = submitOrderResult
        when (submitOrderRequest.paymentMethod.paymentService) {
            PaymentService.BIGFISH -> {
                reportCheckoutPayClickToAnalytics()
                sendBigFishPayment(submitOrderResult, submitOrderRequest.paymentMethod.paymentCode ?: "")
            }
            PaymentService.PAYTEN -> {
                reportCheckoutPayClickToAnalytics()
                sendPaytenPayment(submitOrderResult)
            }
            PaymentService.PAYU -> {
                when (submitOrderRequest.paymentMethod.paymentType) {
                    PaymentType.BLIK -> {
                        // Progress stops here because the BLIK code is collected on a separate
                        // screen. That screen reports back through handleBlikPaymentSuccess or
                        // handleBlikPaymentFailed.
                        changeProgressState(false)
                        reportCheckoutPayClickToAnalytics()
                        showBlikPaymentEvent.postValue(submitOrderResult)
                    }

                    PaymentType.GPAY -> {
                        sendGooglePayPayment(submitOrderRequest, submitOrderResult)
                    }
                    else -> sendPayUPayment(submitOrderResult, PaymentMethod.toPayuPaymentMethod(submitOrderRequest.paymentMethod))
                }
            }
            PaymentService.LOCAL -> {
                reportCheckoutPayClickToAnalytics()
                // Local payments have no online step, so the order is finished as paid at once.
                finishPaymentWithSuccess(submitOrderResult.uuid)
                changeProgressState(false)
            }
            else -> {
                // Only logged. No payment flow is started for an unrecognised service.
                Timber.e("Couldn't determine a payment service: ${submitOrderRequest.paymentMethod.paymentService}")
            }
        }
    }

    private fun sendPayUPayment(
        submitOrderResult: SubmitOrderResult,
        payUPaymentMethod: PayUPaymentMethod,
    ) {
        changeProgressState(true)
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result =
                paymentsRepository.createPayuPayment(
                    submitOrderResult.uuid,
                    payUPaymentMethod,
                    urlProvider.payuContinueUrl,
                )) {
                is Result.Success -> handlePayuSuccessResponse(submitOrderResult, result.data)
                is Result.Error -> {
                    handleCreatePaymentError(result.error)
                    changeProgressState(false)
                }
            }
        }
    }

    private fun handleCreatePaymentError(resourceError: ResourceError) {
        // Assigned with value rather than postValue, so callers must be on the main thread, as
        // sendPayUPayment's coroutine is.
        paymentErrorEvent.value =
            UiText.fromResource(R.string.payu_transaction_error_alert_title)
                .let { Pair(it, getErrorMessage(resourceError)) }
        changeProgressState(false)
    }

    private fun handlePayuSuccessResponse(
        submitOrderResult: SubmitOrderResult,
        payUPaymentResult: PayUPaymentResult,
    ) {
        // Kept so authorizeCvvOnWarning can rebuild authorization details from this redirectUri
        // when the web flow asks for CVV.
        lastPayuPaymentResult = payUPaymentResult
        // A redirect means the user must act in a PayU screen. If auth is needed but there is no
        // redirect, the flow cannot continue. If neither applies, the payment is already complete.
        if (payUPaymentResult.redirectUri != null) {
            payUPaymentResult.redirectUri?.let { redirectUrl ->
                val authorizationDetails = buildAuthorizationDetails(submitOrderResult.uuid, redirectUrl, payUPaymentResult.authType)
                if (payUPaymentResult.isCvvValidationNeeded) {
                    validateCvv(authorizationDetails)
                } else {
                    reportCheckoutPayClickToAnalytics()
                    handlePayuAuthEvent.postValue(authorizationDetails)
                }
            }
        } else if (payUPaymentResult.authNeeded) {
            finishPaymentWithError(SubmitOrderError.PAYU_UNEXPECTED_ERROR)
        } else {
            finishPaymentWithSuccess(submitOrderResult.uuid)
        }

        changeProgressState(false)
    }

    private fun buildAuthorizationDetails(orderUuid: String, redirectUrl: String, authType: String): AuthorizationDetails {
        val authorizationDetailsBuilder = AuthorizationDetails.Builder()
            .withContinueUrl(urlProvider.payuContinueUrl)
            .withLink(redirectUrl)
            .withOrderId(orderUuid)

        // Sets the authorization type only when PaymentUtils maps authType. Otherwise the builder
        // keeps its default.
        PaymentUtils.getPayuPaymentAuthorization(authType)?.let {
            authorizationDetailsBuilder.withAuthorizationType(it)
        }

        return authorizationDetailsBuilder.build()
    }

    private fun sendGooglePayPayment(
        submitOrderRequest: SubmitOrderRequest,
        submitOrderResult: SubmitOrderResult,
    ) {
        // Runs on the main dispatcher so the event can be assigned directly after the POS id is
        // resolved.
        viewModelScope.launch(dispatcherProvider.main) {
            reportCheckoutPayClickToAnalytics()

            handleGooglePayPaymentEvent.value =
                Pair(
                    Cart.Builder()
                        .withCurrency(PaymentUtils.getPayuCurrency(platformManager.getBusinessUnit()))
                        .withTotalPrice((submitOrderResult.totalAmount * 100).roundToInt())
                        .build(),
                    cashedPosId ?: fetchPayuPosId(submitOrderRequest.restaurantId),
                )
            changeProgressState(false)
        }
    }

    fun handleGooglePayResult(tokenResponse: GooglePayTokenResponse?, errorStatus: ErrorStatus?) {
        currentPendingOrder?.let {
            when {
                // A token takes precedence over an error status. If both are null, neither branch
                // runs and the order is left pending.
                tokenResponse?.googlePayToken != null ->
                    sendPayUPayment(it, PayUPaymentMethod.googlePay(tokenResponse.googlePayToken))

                errorStatus != null -> finishPaymentWithError(SubmitOrderError.GOOGLE_PAY_FAILED)
            }
        } ?: run {
            Timber.e("Payments, GooglePay, order data no available.")
            finishPaymentWithError(SubmitOrderError.MISSING_ORDER_DATA)
        }
    }

    fun handleWebPaymentResult(paymentDetails: PaymentDetails) {
        when (paymentDetails.webPaymentStatus) {
            WebPaymentStatus.SUCCESS ->
                paymentDetails.orderId.takeIf { it.isPresent }?.get()?.let { finishPaymentWithSuccess(it) }

            WebPaymentStatus.WARNING_CONTINUE_CVV -> authorizeCvvOnWarning()
            WebPaymentStatus.CANCEL_PAYMENT -> finishPaymentWithCancel()
            WebPaymentStatus.PAYMENT_ERROR -> finishPaymentWithError(SubmitOrderError.WEB_PAYMENT_FAILED)
            else -> {
                Timber.e("Payments, WebPayment unknown error. Code 13.")
                finishPaymentWithError(SubmitOrderError.WEB_PAYMENT_UNKNOWN_ERROR)
            }
        }
    }

    private fun validateCvv(authorizationDetails: AuthorizationDetails) {
        onCvvPaymentEvent.value = authorizationDetails
    }

    /**
     * Reuses the pending order and the last PayU result, forcing the "CVV" authorization type. It
     * does nothing if there is no stored PayU result.
     */
    private fun authorizeCvvOnWarning() {
        currentPendingOrder?.let { order ->
            lastPayuPaymentResult?.let { paymentResult ->
                validateCvv(buildAuthorizationDetails(order.uuid, paymentResult.redirectUri ?: "", "CVV"))
            }
        } ?: run {
            Timber.e("Payments, GooglePay, order data no available.")
            finishPaymentWithError(SubmitOrderError.MISSING_ORDER_DATA)
        }
    }

    fun handleCvvValidationPaymentStatus(cvvPaymentStatus: CvvPaymentStatus) {
        // Maps each CVV outcome onto the matching finish path for the pending order.
        currentPendingOrder?.let { order ->
            when (cvvPaymentStatus) {
                CvvPaymentStatus.SUCCESS -> finishPaymentWithSuccess(order.uuid)
                CvvPaymentStatus.CANCEL_PAYMENT -> finishPaymentWithCancel()
                CvvPaymentStatus.PAYMENT_ERROR ->
                    finishPaymentWithError(SubmitOrderError.CVV_VALIDATION_FAILED)
            }
        } ?: run {
            Timber.e("Payments, CVV validation, order data no available.")

            finishPaymentWithError(SubmitOrderError.MISSING_ORDER_DATA)
        }
    }

    fun handleBlikPaymentSuccess(orderUuid: String) {
        finishPaymentWithSuccess(orderUuid)
    }

    fun handleBlikPaymentFailed() {
        reportOrderProcessFailed(SubmitOrderError.BLIK_PAYMENT_FAILED)
    }

    companion object
}
