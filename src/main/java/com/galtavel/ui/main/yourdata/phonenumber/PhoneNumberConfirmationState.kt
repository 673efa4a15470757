/*
 * Holds the confirmation screen's UI as one immutable UiState value, starting with an empty code,
 * send disabled and resend enabled.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText

/**
 * The null verificationCodeState and error defaults stand for not yet validated and no failure.
 */
data class PhoneNumberConfirmationState(
    val smsSendMessage: UiText = UiText.empty(),
    val verificationCode: String = "",
    val verificationCodeState: ValidatableEditText.State? = null,
    val resendEmailState: Boolean = true,
    val isSendButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val error: PhoneNumberConfirmationViewModel.PhoneConfirmationError? = null,
) : UiState
