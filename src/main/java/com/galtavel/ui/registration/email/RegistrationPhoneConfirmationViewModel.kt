/*
 * Drives the SMS code step of email registration. setup stores the registration data, shows the
 * last four characters of the phone number, and wires the confirm button's enabled state.
 * Confirming sends the entered code and the email to the auth repository, while resending repeats
 * the full register call. Results flow back through LiveData: a progress flag, an error state that
 * the try-again button replays, a resend flag that reverts after a delay, and one-shot events for
 * navigation, closing and too many requests. setup must run before any confirm or resend, because
 * data is lateinit.
 */
package com.galtavel.ui.registration.email

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.extensions.removeWhitespaces
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText

import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.error.FieldErrorField
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegistrationPhoneConfirmationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val urlProvider: URLProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager
) : BaseViewModel() {

    /**
     * Assigned only by setup; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var data: RegistrationByEmailDataHolder

    private var sourceScreen: AnalyticsSource? = null

    /**
     * Null means no error. It is also a source of the confirm button mediator, so any non-null
     * value keeps the button disabled.
     */
    val errorLiveData: MutableLiveData<ErrorTypeSealed?> = MutableLiveData()
    fun getErrorState(): ErrorTypeSealed? = errorLiveData.value
    /**
     * The null is posted, so observers see it on a later main-thread pass, after the caller has
     * already set progress synchronously.
     */
    fun clearErrorState() = errorLiveData.postValue(null)
    private fun setErrorState(errorType: ErrorTypeSealed?) =
        errorLiveData.postValue(errorType)
    val progressStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val descriptionLiveData: MutableLiveData<UiText> = MutableLiveData<UiText>()
    val confirmationCodeLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Posted true after a successful resend, then back to false when the timer ends or when any
     * error goes through handleError.
     */
    val resendSmsStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val confirmationCodeInputStateLiveData: MutableLiveData<ValidatableEditText.State> =
        MutableLiveData()
    val confirmButtonStateLiveData: MediatorLiveData<Boolean> = MediatorLiveData()
    val goToEmailConfirmationScreenEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val onCloseButtonClickedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String>()

    fun setSourceScreen(sourceScreen: AnalyticsSource) {
        this.sourceScreen = sourceScreen
    }

    fun setup(data: RegistrationByEmailDataHolder) {
        this.data = data
        // substring keeps the last four characters; a number shorter than four characters gives a
        // negative start index and throws StringIndexOutOfBoundsException.
        val phoneNumber = data.phoneNumber.removeWhitespaces()
        this.descriptionLiveData.value = UiText.fromHTMLResource(
            R.string.registration_phone_verification_description,
            phoneNumber.substring(phoneNumber.length - 4)
        )
        setupButtonEnabledState()
    }

    // The confirm button is enabled only for a valid code while no request is running and no error is shown
    private fun setupButtonEnabledState() {
        // The three flags below are captured locals; each source updates only its own flag and
        // then recomputes the combined value.
        confirmButtonStateLiveData.value = false
        var isCodeValid = false
        var isInProgress = false
        var hasError = false
        // Example: a valid code while a request runs gives true && false && true, so the button is
        // disabled.
        val isEnabled = { isCodeValid && !isInProgress && !hasError }
        confirmButtonStateLiveData.addSource(confirmationCodeInputStateLiveData) { state ->
            isCodeValid = state.isValid()
            confirmButtonStateLiveData.value = isEnabled()
        }
        confirmButtonStateLiveData.addSource(progressStateLiveData) { inProgress ->
            isInProgress = inProgress
            confirmButtonStateLiveData.value = isEnabled()
        }
        confirmButtonStateLiveData.addSource(errorLiveData) { error ->
            hasError = error != null
            confirmButtonStateLiveData.value = isEnabled()
        }
    }

    fun onCloseButtonClicked() {
        onCloseButtonClickedEvent.call()
    }

    fun onResendSmsClicked() {
        resendSms()
    }

    fun onConfirmButtonClicked() {
        confirmPhoneNumber()
    }

    fun onTryAgainButtonClicked() {
        // Reruns whichever request the stored error names; with no error set, nothing happens.
        when (getErrorState()) {
            is ErrorTypeSealed.ResendSmsCode -> resendSms()
            is ErrorTypeSealed.ConfirmPhoneNumber -> confirmPhoneNumber()
            else -> Unit
        }
    }

    private fun resendSms() {
        clearErrorState()
        // Set synchronously before launching, so the button disables at once.
        progressStateLiveData.value = true
        viewModelScope.launch {
            // Resending calls register again with every stored field; isAcceptTerms fills both of
            // the first two Agreements arguments.
            val result = authRepository.register(
                data.email,
                data.password,
                data.name,
                data.phoneNumber,
                Agreements(
                    data.isAcceptTerms,
                    data.isAcceptTerms,
                    data.isAcceptMarketingEmailAgreement,
                    data.isAcceptMarketingSmsAgreement,
                ),
                data.referralCode,
                urlProvider.getRegistrationContinueUrl()
            )
            // Progress is cleared before the result is branched on, so success and failure both
            // end with progress off.
            progressStateLiveData.postValue(false)
            when (result) {
                is Result.Success -> handleResendSmsSuccess()
                is Result.Error -> handleResendSmsError(result.error)
            }
        }
    }

    private fun confirmPhoneNumber() {
        clearErrorState()
        progressStateLiveData.value = true
        // The code starts as an empty string, so it is normally non-null and is sent as typed.
        confirmationCodeLiveData.value?.let { code ->
            viewModelScope.launch {
                val result = authRepository.confirmPhoneNumber(data.email, code)
                progressStateLiveData.postValue(false)
                when (result) {
                    is Result.Success -> handleConfirmationPhoneNumberSuccess()
                    is Result.Error -> handleConfirmationPhoneNumberError(result.error)
                }
            }
        }
    }

    private fun startResendSmsLinkEnabledTimer() {
        viewModelScope.launch {
            // Waits RESEND_SMS_LINK_ENABLED_DELAY milliseconds, 10000 ms being 10 seconds.
            delay(RESEND_SMS_LINK_ENABLED_DELAY)
            resendSmsStateLiveData.postValue(false)
        }
    }

    private fun handleResendSmsSuccess() {
        resendSmsStateLiveData.postValue(true)
        startResendSmsLinkEnabledTimer()
    }

    /**
     * TooManyRequests only fires the one-shot message event and never sets the error state, so the
     * try-again button has nothing to replay for it.
     */
    private fun handleResendSmsError(resourceError: ResourceError) {
        when (resourceError) {
            is ResourceError.TooManyRequests -> {
                showTooManyRequestsErrorEvent.value = resourceError.errorMessage
            }

            else -> handleError(ErrorTypeSealed.ResendSmsCode(resourceError))
        }
    }

    private fun handleConfirmationPhoneNumberSuccess() {
        // Completion is reported before the navigation event that carries the email.
        betterAnalyticsManager.reportCompleteRegistration()
        goToEmailConfirmationScreenEvent.postValue(data.email)
    }

    private fun handleConfirmationPhoneNumberError(resourceError: ResourceError) {
        // API errors tied to the code field mark the input invalid instead of setting the error
        // state; all other errors go through handleError.
        if (resourceError is ResourceError.Api) {
            // Only the first field error for CODE is used; its message becomes the input's invalid
            // state.
            resourceError.fieldErrors.firstOrNull { it.field == FieldErrorField.CODE }?.let {
                confirmationCodeInputStateLiveData.postValue(ValidatableEditText.State.Invalid(it.message))
            } ?: handleError(ErrorTypeSealed.ConfirmPhoneNumber(resourceError))
        } else {
            handleError(ErrorTypeSealed.ConfirmPhoneNumber(resourceError))
        }
    }

    /**
     * Besides storing the error, it resets the resend flag so a failed request leaves it false.
     */
    private fun handleError(errorType: ErrorTypeSealed) {
        setErrorState(errorType)
        resendSmsStateLiveData.postValue(false)
    }

    companion object {

        /**
         * In milliseconds, as passed to delay.
         */
        const val RESEND_SMS_LINK_ENABLED_DELAY = 10000L
    }

    /**
     * Records which call failed so onTryAgainButtonClicked can rerun that call; resourceError
     * keeps the cause.
     */
    sealed class ErrorTypeSealed(val resourceError: ResourceError) {
        class ResendSmsCode(resourceError: ResourceError) : ErrorTypeSealed(resourceError)
        class ConfirmPhoneNumber(resourceError: ResourceError) : ErrorTypeSealed(resourceError)
    }
}
