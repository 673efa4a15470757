/*
 * Runs a BLIK payment dialog for an order that has already been submitted. The user either types a
 * BLIK code or picks a saved one-click bank token, and the payment is sent through the payments
 * repository. The order status flow is then watched until the payment completes, is rejected or is
 * canceled. The current screen and the order are read from SavedStateHandle, so a recreated dialog
 * resumes where it was and restarts status watching if it reopens on a confirmation screen. The
 * confirm button's enabled state is a mediator, recomputed whenever any input, progress, error or
 * selection source changes.
 */
package com.galtavel.ui.order.checkout.payment.blik

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.payments.BlikPaymentSelector
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment.Screen
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.ValidatableEditText

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.orders.OrderPaymentStatus
import eu.teldato.domain.model.ordersubmit.SubmitOrderResult
import eu.teldato.domain.model.payments.payu.BlikData
import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.repository.OrderRepository
import eu.teldato.domain.repository.PaymentsRepository
import eu.teldato.domain.util.Result
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import timber.log.Timber

class BlikPaymentDialogViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val paymentsRepository: PaymentsRepository,
    private val orderRepository: OrderRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val basketManager: BasketManager,
    private val userManager: UserManager,
    private val featureManager: FeatureManager,
    private val urlProvider: URLProvider,
) : BaseViewModel() {

    /**
     * Starts as false because the button rule checks for exactly false; a null value would count
     * as loading and keep the button disabled.
     */
    val progressStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val blikCodeLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Holds the last payment error. Any non-null value also counts as a valid code in the button
     * rule, so the user can retry after a failure.
     */
    val generalErrorEvent: MutableLiveData<ResourceError> = MutableLiveData(null)

    /**
     * The button rule reads this through isValid(). This class itself only writes Invalid states,
     * after a failed payment.
     */
    val blikCodeInputStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData()
    val confirmButtonStateLiveData: MediatorLiveData<Boolean> = MediatorLiveData()

    val onCloseDialogEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val blikPaymentSucceedEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val blikPaymentFailedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    val bankListLiveData: MutableLiveData<List<BlikPaymentSelector>> = MutableLiveData()
    /**
     * The chosen one-click bank entry. Null means BLIK code mode is in use.
     */
    private val bankSelectedLiveData: MutableLiveData<BlikPaymentSelector> = MutableLiveData()
    val blikCodeStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val currentScreenLiveData: MutableLiveData<Screen> = MutableLiveData()
    val showOneClickInfoLiveData: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Restored from saved state in setup. While it is null, confirming does nothing.
     */
    private var submitOrder: SubmitOrderResult? = null
    private var isOneClickBlikEnabled: Boolean = false

    init {
        setup()
    }

    /**
     * The flag and the bank list must be set before getInitScreen runs, because
     * isOneBlikClickAvailable reads both of them.
     */
    private fun setup() = viewModelScope.launch {
        isOneClickBlikEnabled = featureManager.isFlagEnabled(FeatureFlag.BLIK_ONE_CLICK)
        if (isOneClickBlikEnabled) {
            prepareOneClickBankList()
        }

        // A saved screen takes priority over the computed one, so a recreated dialog keeps its
        // step.
        currentScreenLiveData.value = savedStateHandle.get<Screen>("currentScreen") ?: getInitScreen()
        submitOrder = savedStateHandle["simpleOrderData"]
        setupButtonEnabledState()

        // If the dialog reopens after the payment was already sent, this resumes watching the
        // order status.
        when (currentScreenLiveData.value) {
            Screen.BLIK_CODE_CONFIRMATION, Screen.ONE_CLICK_BLIK_CODE_CONFIRMATION -> {
                submitOrder?.uuid?.let {
                    checkPaymentStatus(it)
                }
            }
            else -> {}
        }

        showOneClickInfoLiveData.value = isOneClickBlikEnabled && userManager.isLoggedIn()
    }

    private fun setupButtonEnabledState() {
        confirmButtonStateLiveData.value = false
        // For example, a valid code with progress false gives true; progress true gives false. A
        // selected one-click bank gives true whatever the loading or code state.
        val updateEnabledButton = {
            val isBlikValid =
                blikCodeInputStateLiveData.value?.isValid() == true || generalErrorEvent.value != null
            val isNotLoading = progressStateLiveData.value == false
            (isBlikValid && isNotLoading) || isOneClickSetAsPaymentMethod()
        }

        // Bank selection and code mode change nothing in the formula directly. They matter only
        // through isOneClickSetAsPaymentMethod, and are listed here so that a change to them
        // triggers a recompute.
        confirmButtonStateLiveData.apply {
            addSource(blikCodeInputStateLiveData) { value = updateEnabledButton() }
            addSource(progressStateLiveData) { value = updateEnabledButton() }
            addSource(generalErrorEvent) { value = updateEnabledButton() }
            addSource(blikCodeStateLiveData) { value = updateEnabledButton() }
            addSource(bankSelectedLiveData) { value = updateEnabledButton() }
        }
    }

    /**
     * Skips a no-op change and persists the screen, so the dialog can resume after recreation.
     */
    private fun setCurrentScreen(screen: Screen) {
        if (currentScreenLiveData.value != screen) {
            currentScreenLiveData.value = screen
            savedStateHandle["currentScreen"] = screen
        }
    }

    fun onCloseButtonClicked() {
        onCloseDialogEvent.call()
    }

    fun onCloseClicked() {
        onCloseDialogEvent.call()
    }

    fun onConfirmButtonClicked() {
        confirmBlikNumber()
    }

    fun onTryAgainButtonClicked() {
        // Only the screen changes; the entered code and the last error are kept.
        setCurrentScreen(getInitScreen())
    }

    /**
     * Items are mutated in place, so exactly one entry ends up flagged, matched by equality with
     * the tapped bank.
     */
    fun onBankSelected(bank: BlikPaymentSelector) {
        blikCodeStateLiveData.value = false
        bankSelectedLiveData.value = bank

        bankListLiveData.value?.forEach {
            it.isSelected = it == bank
        }
        // Re-emit the same list so observers pick up the changed selection
        bankListLiveData.value = bankListLiveData.value
    }

    /**
     * Acts only when switching away from bank mode, so repeated taps do nothing.
     */
    fun onBlikCodeSelected() {
        if (blikCodeStateLiveData.value == false) {
            blikCodeStateLiveData.value = true
            bankSelectedLiveData.value = null

            bankListLiveData.value?.forEach {
                it.isSelected = false
            }
            bankListLiveData.value = bankListLiveData.value
        }
    }

    /**
     * The list is only published when it is non-empty, so a null list also counts as unavailable
     * here.
     */
    fun isOneBlikClickAvailable() =
        isOneClickBlikEnabled && bankListLiveData.value?.isNotEmpty() == true

    /**
     * Does nothing until submitOrder is restored. The payment path is chosen by whether a
     * one-click bank is currently selected.
     */
    private fun confirmBlikNumber() {
        submitOrder?.let {
            if (isOneClickSetAsPaymentMethod()) {
                handleOneClickBlikPayment(it)
            } else {
                handleBlikCodePayment(it)
            }
        }
    }

    /**
     * A null code skips everything, including the progress indicator. The register flag is true
     * only when the one-click flag is on and the user is logged in.
     */
    private fun handleBlikCodePayment(orderResponse: SubmitOrderResult) =
        blikCodeLiveData.value?.let {
            generalErrorEvent.value = null
            progressStateLiveData.value = true

            viewModelScope.launch(dispatcherProvider.main) {
                val data = BlikData(
                    register = isOneClickBlikEnabled && userManager.isLoggedIn(),
                )

                val res = paymentsRepository.createPayuPayment(
                    orderUuid = orderResponse.uuid,
                    payUPaymentMethod = PayUPaymentMethod.blik(authorizationCode = it, blikData = data),
                    continueUrl = urlProvider.payuContinueUrl,
                )

                when (res) {
                    is Result.Success -> {
                        handlePaymentSuccess(orderResponse.uuid)
                    }

                    is Result.Error -> {
                        handlePaymentError(res.error)
                    }
                }
            }
        }

    /**
     * Both the app key and the token come from the selected bank. Each is null if the selection is
     * null when the coroutine runs.
     */
    private fun handleOneClickBlikPayment(orderResponse: SubmitOrderResult) {
        generalErrorEvent.value = null
        progressStateLiveData.value = true

        viewModelScope.launch(dispatcherProvider.main) {
            val data = BlikData(
                appKey = bankSelectedLiveData.value?.bankApplicationReference?.key,
            )

            val res = paymentsRepository.createPayuPayment(
                orderUuid = orderResponse.uuid,
                payUPaymentMethod = PayUPaymentMethod.oneClickBlik(
                    token = bankSelectedLiveData.value?.tokenValue,
                    blikData = data,
                ),
                continueUrl = urlProvider.payuContinueUrl,
            )

            when (res) {
                is Result.Success -> {
                    handlePaymentSuccess(orderResponse.uuid)
                }

                is Result.Error -> {
                    handlePaymentError(res.error)
                }
            }
        }
    }

    /**
     * The confirmation screen is chosen from the selection state at the moment of success, not at
     * the moment of sending.
     */
    private fun handlePaymentSuccess(orderUuid: String) {
        progressStateLiveData.value = false
        if (isOneClickSetAsPaymentMethod()) {
            setCurrentScreen(Screen.ONE_CLICK_BLIK_CODE_CONFIRMATION)
        } else {
            setCurrentScreen(Screen.BLIK_CODE_CONFIRMATION)
        }
        checkPaymentStatus(orderUuid)
    }

    /**
     * The screen stays as it was; the error is shown on the input and, being non-null, also
     * re-enables the button.
     */
    private fun handlePaymentError(resourceError: ResourceError) {
        progressStateLiveData.value = false
        generalErrorEvent.value = resourceError
        blikCodeInputStateLiveData.value = generateInvalidState(resourceError)
    }

    /**
     * Each call starts a new collection in viewModelScope that lasts until the scope ends.
     * Statuses other than those handled below are ignored while waiting.
     */
    private fun checkPaymentStatus(orderUuid: String) = viewModelScope.launch(dispatcherProvider.main) {
        orderRepository.getOrderStatusFlow(orderUuid).collectLatest { result ->
            when (result) {
                is Result.Success -> {
                    when (result.data.paymentStatus) {
                        OrderPaymentStatus.COMPLETED -> {
                            // Uses postValue, so delivery happens on the next main loop pass
                            // rather than immediately.
                            blikPaymentSucceedEvent.postValue(result.data.uuid)
                        }

                        OrderPaymentStatus.REJECTED,
                        OrderPaymentStatus.CANCELED,
                        -> {
                            showPaymentRejectedError()
                            blikPaymentFailedEvent.call()
                        }

                        else -> {}
                    }
                }

                is Result.Error -> {
                    // A failure to read the status is treated like a rejection, marked as an API
                    // error in the log.
                    showPaymentRejectedError(isApiError = true)
                    blikPaymentFailedEvent.call()
                }
            }
        }
    }

    private fun showPaymentRejectedError(isApiError: Boolean = false) {
        Timber.e("Blik, payment rejected. isApiError: $isApiError")
        // Shows the error screen, which persists through setCurrentScreen like the other screens.
        setCurrentScreen(Screen.BLIK_CODE_ERROR)
    }

    /**
     * An Api error with field errors shows the first field message. NoConnection shows the
     * internet alert string, and every other error shows the general error title.
     */
    private fun generateInvalidState(resourceError: ResourceError): ValidatableEditText.State.Invalid {
        if (resourceError is ResourceError.Api && resourceError.fieldErrors.isNotEmpty()) {
            return ValidatableEditText.State.Invalid(
                errorMessage = resourceError.fieldErrors.first().message,
            )
        }
        return ValidatableEditText.State.Invalid(
            errorStringRes = if (resourceError == ResourceError.NoConnection) {
                R.string.internet_connection_error_alert_message
            } else {
                R.string.common_general_error_title
            },
        )
    }

    /**
     * Flattens tokens by their bank references. For example, two tokens with three and one
     * references give four selectors, each carrying its own token's value and type.
     */
    private fun prepareOneClickBankList() = with(ArrayList<BlikPaymentSelector>()) {
        basketManager.chosenPaymentMethod?.blikTokens?.forEach { blikToken ->
            blikToken.bankApplicationReferences.forEach { bankReference ->
                add(
                    BlikPaymentSelector(
                        bankApplicationReference = bankReference,
                        tokenValue = blikToken.value,
                        tokenType = blikToken.type,
                    ),
                )
            }
        }
        // An empty result is not published, so bankListLiveData stays null and one-click is
        // unavailable.
        if (isNotEmpty()) {
            bankListLiveData.value = this
        }
    }

    /**
     * One-click is the start screen only when the flag is on and at least one saved bank exists;
     * otherwise the code field is shown.
     */
    private fun getInitScreen(): Screen {
        return if (isOneBlikClickAvailable()) {
            Screen.ONE_CLICK_BLIK_SCREEN
        } else {
            Screen.BLIK_CODE_INPUT_FIELD
        }
    }

    /**
     * Requires both one-click availability and a selected bank. Code mode clears the selection,
     * which makes this false.
     */
    private fun isOneClickSetAsPaymentMethod(): Boolean {
        return isOneBlikClickAvailable() && bankSelectedLiveData.value != null
    }
}
