/*
 * Drives a screen where the user types a verification code to confirm a change of phone number,
 * and can ask for the code to be sent again. The number is read from the saved state under
 * "PHONE_NUMBER". Actions from the view enter through processAction, which changes the immutable
 * state through copy and sends one-off effects. Confirm and resend both call UserManager in
 * viewModelScope on the main dispatcher and set isLoading while they wait. A failure stores a
 * PhoneConfirmationError that records which call failed, so Retry can repeat it.
 * isSendButtonEnabled is recomputed by isSendButtonValid whenever code validity, loading or error
 * changes.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.error.FieldErrorField
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class PhoneNumberConfirmationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager
) : StateViewModel<PhoneNumberConfirmationState, PhoneNumberConfirmationAction, PhoneNumberConfirmationEffect>(
    PhoneNumberConfirmationState()
) {
    /**
     * Read once at construction. A missing value throws, so the view model cannot be created
     * without a number.
     */
    private val phoneNumber =
        this.savedStateHandle.get<String>("PHONE_NUMBER")
            ?: throw IllegalArgumentException("Phone number is missing.")

    init {
        // The description shows only the last four characters of the number, so "+4912345678"
        // becomes "5678".
        updateState {
            it.copy(
                smsSendMessage = UiText.fromHTMLResource(
                    R.string.phone_verification_description,
                    getMaskedPhoneNumber(savedStateHandle.get("PHONE_NUMBER"))
                )
            )
        }
    }

    /**
     * Each action has one branch. Only confirm and resend start coroutines; the others change
     * state or send an effect at once.
     */
    override fun processAction(action: PhoneNumberConfirmationAction) {
        when (action) {
            is PhoneNumberConfirmationAction.VerificationCodeTextChanged -> processVerificationCodeTextChanged(
                action
            )
            is PhoneNumberConfirmationAction.VerificationCodeStateChanged -> processVerificationCodeStateChanged(
                action
            )
            PhoneNumberConfirmationAction.ConfirmPhoneNumber -> processConfirmPhoneNumber()
            PhoneNumberConfirmationAction.ResendSms -> processResendSms()
            PhoneNumberConfirmationAction.Retry -> processRetryClicked()
            PhoneNumberConfirmationAction.GoBack -> processGoBack()
        }
    }

    private fun processVerificationCodeTextChanged(action: PhoneNumberConfirmationAction.VerificationCodeTextChanged) {
        updateState {
            it.copy(verificationCode = action.code)
        }
    }

    /**
     * The validity state comes from the input field, and only a Valid state can enable the send
     * button.
     */
    private fun processVerificationCodeStateChanged(action: PhoneNumberConfirmationAction.VerificationCodeStateChanged) {
        updateState {
            it.copy(
                verificationCodeState = action.state,
                isSendButtonEnabled = isSendButtonValid(verificationCodeState = action.state)
            )
        }
    }

    private fun processConfirmPhoneNumber() {
        // The code is read before the coroutine starts, so edits made while the request runs do
        // not change what is sent.
        val verificationCode = uiState.value.verificationCode
        // With no user or no agreements loaded, confirming does nothing at all and no loading
        // state is shown.
        val userAgreements = userManager.user.value?.agreements ?: return
        updateState {
            it.copy(
                isSendButtonEnabled = isSendButtonValid(isLoading = true, error = null),
                isLoading = true,
                error = null
            )
        }
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.confirmPhoneNumberChange(verificationCode, userAgreements, phoneNumber)){
                is Result.Success -> {
                    updateState {
                        it.copy(
                            isSendButtonEnabled = isSendButtonValid(isLoading = false),
                            isLoading = false
                        )
                    }
                    // Confirmed is sent before Close, so whoever collects the effects can react to
                    // it before the screen closes.
                    sendEffect(PhoneNumberConfirmationEffect.PhoneNumberConfirmed)
                    sendEffect(PhoneNumberConfirmationEffect.Close)
                }
                is Result.Error -> handleConfirmPhoneNumberError(result.error)

            }
        }
    }

    /**
     * A field error on CODE is shown on the input itself and leaves error null, so no retry state
     * appears. Any other failure becomes a ConfirmPhoneNumber error.
     */
    private fun handleConfirmPhoneNumberError(resourceError: ResourceError) {
        Timber.d(resourceError.toString())
        if (resourceError is ResourceError.Api){
            resourceError.fieldErrors.firstOrNull {
                it.field == FieldErrorField.CODE
            }?.let {
                val invalidState = ValidatableEditText.State.Invalid(it.message)
                updateState { state ->
                    state.copy(
                        verificationCodeState = invalidState,
                        isSendButtonEnabled = isSendButtonValid(verificationCodeState = invalidState, isLoading = false),
                        isLoading = false
                    )
                }
                // Skips the generic error path below once the code field has been marked invalid.
                return
            }
        }
        val error = PhoneConfirmationError.ConfirmPhoneNumber(resourceError)
        updateState {
            it.copy(
                isSendButtonEnabled = isSendButtonValid(isLoading = false, error = error),
                isLoading = false,
                error = error
            )
        }
    }

    private fun processResendSms() {
        viewModelScope.launch(dispatcherProvider.main) {
            // Unlike confirmation, the loading state is set inside the coroutine, just before the
            // request.
            updateState {
                it.copy(
                    isSendButtonEnabled = isSendButtonValid(isLoading = true, error = null),
                    isLoading = true,
                    error = null
                )
            }
            when (val result = userManager.updatePhoneNumber(phoneNumber)) {
                is Result.Success -> {
                    // Resending stays off (resendEmailState false) until the timer started below
                    // sets it back to true.
                    updateState {
                        it.copy(
                            resendEmailState = false,
                            isSendButtonEnabled = isSendButtonValid(isLoading = false),
                            isLoading = false
                        )
                    }
                    startResendEmailLinkEnablerTimer()
                }

                is Result.Error -> handleResendSmsError(result.error)
            }
        }
    }

    private fun handleResendSmsError(resourceError: ResourceError) {
        Timber.d(resourceError.toString())
        // Rate limiting is reported only through an effect. No error is stored, so the button
        // again depends on code validity alone.
        if (resourceError is ResourceError.TooManyRequests) {
            sendEffect(PhoneNumberConfirmationEffect.TooManyRequests(resourceError.errorMessage))
            updateState {
                it.copy(isSendButtonEnabled = isSendButtonValid(isLoading = false), isLoading = false)
            }
        } else {
            val error = PhoneConfirmationError.ResendSms(resourceError)
            updateState {
                it.copy(
                    isSendButtonEnabled = isSendButtonValid(isLoading = false, error = error),
                    isLoading = false,
                    error = error
                )
            }
        }
    }

    /**
     * Repeats whichever call failed, as the error subtype records it. With no error stored, Retry
     * is ignored.
     */
    private fun processRetryClicked() {
        val error = uiState.value.error
        when (error) {
            is PhoneConfirmationError.ConfirmPhoneNumber -> processConfirmPhoneNumber()
            is PhoneConfirmationError.ResendSms -> processResendSms()
            null -> Unit
        }
    }

    /**
     * Back first dismisses a stored error. Only a Back with no error sends Close.
     */
    private fun processGoBack() {
        if (uiState.value.error != null) {
            updateState {
                it.copy(
                    isSendButtonEnabled = isSendButtonValid(error = null),
                    error = null
                )
            }
        } else {
            sendEffect(PhoneNumberConfirmationEffect.Close)
        }
    }

    private fun isSendButtonValid(
        verificationCodeState: ValidatableEditText.State? = uiState.value.verificationCodeState,
        isLoading: Boolean = uiState.value.isLoading,
        error: PhoneConfirmationError? = uiState.value.error
    ): Boolean {
        // All three conditions must hold. A Valid code, not loading and no error gives true, while
        // a Valid code during a request gives false.
        return verificationCodeState is ValidatableEditText.State.Valid && !isLoading && error == null
    }

    // Re-enables resending after a fixed delay
    private fun startResendEmailLinkEnablerTimer() {
        viewModelScope.launch(dispatcherProvider.main) {
            // delay counts milliseconds, so 10000L is ten seconds. The coroutine is cancelled with
            // viewModelScope if the view model is cleared first.
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)
            updateState {
                it.copy(resendEmailState = true)
            }
        }
    }

    /**
     * The subtype tells processRetryClicked which operation to repeat, and the wrapped
     * ResourceError keeps the cause.
     */
    sealed class PhoneConfirmationError(
        val resourceError: ResourceError
    ) {
        class ConfirmPhoneNumber(resourceError: ResourceError) :
            PhoneConfirmationError(resourceError)
        class ResendSms(resourceError: ResourceError) :
            PhoneConfirmationError(resourceError)
    }

    companion object {
        private const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10000L

        // Last four characters of the number, or empty when it is missing or not longer than four
        private fun getMaskedPhoneNumber(phoneNumber: String?): String {
            return if (phoneNumber.isNullOrEmpty() || phoneNumber.length <= 4) "" else {
                phoneNumber.substring(phoneNumber.length - 4)
            }
        }
    }
}
