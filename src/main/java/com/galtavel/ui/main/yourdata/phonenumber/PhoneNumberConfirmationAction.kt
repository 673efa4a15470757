/*
 * Defines the inputs of the SMS code confirmation screen, sent as UiAction: retry, resend, back,
 * confirm, and code text or validation updates.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.ValidatableEditText

sealed class PhoneNumberConfirmationAction : UiAction {
    data object Retry : PhoneNumberConfirmationAction()
    data object ResendSms : PhoneNumberConfirmationAction()
    data object GoBack : PhoneNumberConfirmationAction()
    data object ConfirmPhoneNumber : PhoneNumberConfirmationAction()
    data class VerificationCodeTextChanged(val code: String) : PhoneNumberConfirmationAction()
    /**
     * This uses ValidatableEditText.State, while PhoneNumberAction uses
     * BetterValidatableEditText.State, so the two states are separate types.
     */
    data class VerificationCodeStateChanged(val state: ValidatableEditText.State) : PhoneNumberConfirmationAction()
}
