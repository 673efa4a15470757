/*
 * Immutable UI state for the phone number edit screen, holding the typed text, field validation,
 * save-button availability, loading flag and error.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiState
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

import eu.teldato.domain.model.error.ResourceError

data class PhoneNumberState(
    val phoneNumber: String = "",
    val phoneNumberState: BetterValidatableEditText.State? = null,
    val saveChangesState: Boolean = false,
    val isLoading: Boolean = false,
    val error: ResourceError? = null
) : UiState
