/*
 * Drives the phone number edit screen, starting from the number read from saved state under
 * "PHONE_NUMBER". Text and validation actions from the view only update state, and the submit
 * action sends the field's validated text to userManager.updatePhoneNumber. The reply becomes
 * either effects (verification, close, too-many-requests message) or state (an inline field error
 * or a general error). Each state change recomputes saveChangesState via isSaveButtonValid.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.extensions.removeWhitespaces
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

import dagger.hilt.android.lifecycle.HiltViewModel

import eu.teldato.domain.model.error.FieldErrorField
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class PhoneNumberViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager
) : StateViewModel<PhoneNumberState, PhoneNumberAction, PhoneNumberEffect>(initialState = PhoneNumberState()) {

    /**
     * Falls back to an empty string when the key is absent; this is the baseline that later
     * submissions are compared against.
     */
    private val originalPhoneNumber = savedStateHandle.get<String>("PHONE_NUMBER") ?: ""

    init {
        updateState { it.copy(phoneNumber = originalPhoneNumber) }
    }

    override fun processAction(action: PhoneNumberAction) {
        when (action) {
            is PhoneNumberAction.PhoneNumberChange -> processPhoneNumberChange()
            is PhoneNumberAction.PhoneNumberStateChanged -> {
                updateState {
                    it.copy(
                        phoneNumberState = action.state,
                        saveChangesState = isSaveButtonValid(phoneNumberState = action.state)
                    )
                }
            }
            PhoneNumberAction.GoBack -> processGoBack()
            is PhoneNumberAction.PhoneNumberTextChanged -> updateState { it.copy(phoneNumber = action.number) }
        }
    }

    private fun processPhoneNumberChange() {
        // Submits the validated field's text rather than the phoneNumber property, and sends an
        // empty string when no validation state has arrived yet.
        val number = uiState.value.phoneNumberState?.text.orEmpty()
        // Whitespace is ignored, so "600 123 456" and "600123456" count as the same number and are
        // rejected without a request.
        val isTheSameNumber = number.removeWhitespaces() == originalPhoneNumber.removeWhitespaces()
        if (!isTheSameNumber) {
            // New values are passed explicitly because the defaults of isSaveButtonValid read the
            // current uiState.value, not the copy being built.
            updateState { it.copy(isLoading = true, error = null, saveChangesState = isSaveButtonValid(isLoading = true, error = null)) }
            viewModelScope.launch(dispatcherProvider.main) {
                when (val result = userManager.updatePhoneNumber(number)) {
                    is Result.Success -> {
                        updateState { it.copy(isLoading = false, saveChangesState = isSaveButtonValid(isLoading = false)) }
                        // On success the screen either moves on to confirm the submitted number or
                        // simply closes.
                        if (result.data.isPhoneConfirmationNeeded) {
                            sendEffect(PhoneNumberEffect.ShowPhoneVerification(number))
                        } else {
                            sendEffect(PhoneNumberEffect.Close)
                        }
                    }
                    is Result.Error -> {
                        handleUpdateProfileError(result.error)
                    }
                }
            }
        } else {
            val errorMessageRes = R.string.validation_phone_number_the_same_as_old
            // Marks the field invalid with a local message, which also disables saving because
            // only a Valid field enables it.
            val invalidState = BetterValidatableEditText.State.Invalid(null, errorStringRes = errorMessageRes)
            updateState {
                it.copy(phoneNumberState = invalidState, saveChangesState = isSaveButtonValid(
                    phoneNumberState = invalidState
                )
                )
            }
        }
    }

    private fun handleUpdateProfileError(resourceError: ResourceError) {
        Timber.e(resourceError.toString())
        when (resourceError) {
            is ResourceError.Api -> {
                // Only the first PHONE_NUMBER field error is shown inline; an Api error without
                // one falls through to the general error below.
                val validationError = resourceError.fieldErrors.find { it.field == FieldErrorField.PHONE_NUMBER }
                if (validationError != null) {
                    val invalidState = BetterValidatableEditText.State.Invalid(null, validationError.message)
                    updateState {
                        it.copy(
                            isLoading = false,
                            phoneNumberState = invalidState,
                            saveChangesState = isSaveButtonValid(phoneNumberState = invalidState, isLoading = false)
                        )
                    }
                } else {
                    updateState { it.copy(isLoading = false, error = resourceError, saveChangesState = isSaveButtonValid(isLoading = false, error = resourceError)) }
                }
            }
            is ResourceError.TooManyRequests -> {
                // Too many requests is reported through a one-off effect and not stored as an
                // error, so saving stays available if the field is still valid.
                updateState { it.copy(isLoading = false, saveChangesState = isSaveButtonValid(isLoading = false)) }
                sendEffect(PhoneNumberEffect.TooManyRequests(message = resourceError.errorMessage))
            }
            else -> updateState { it.copy(isLoading = false, error = resourceError, saveChangesState = isSaveButtonValid(isLoading = false, error = resourceError)) }
        }
    }

    private fun processGoBack() {
        // Back first dismisses a shown error and only closes the screen when no error is present.
        if (uiState.value.error != null) {
            updateState { it.copy(error = null, saveChangesState = isSaveButtonValid(error = null)) }
        } else {
            sendEffect(PhoneNumberEffect.Close)
        }
    }

    /**
     * Saving is allowed only for a Valid field with no request running and no error; the initial
     * null field state keeps it disabled.
     */
    private fun isSaveButtonValid(
        phoneNumberState: BetterValidatableEditText.State? = uiState.value.phoneNumberState,
        isLoading: Boolean = uiState.value.isLoading,
        error: ResourceError? = uiState.value.error
    ) = phoneNumberState is BetterValidatableEditText.State.Valid && !isLoading && error == null
}
