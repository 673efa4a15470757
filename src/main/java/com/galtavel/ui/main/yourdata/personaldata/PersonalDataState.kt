/*
 * Immutable snapshot of the personal-data edit screen: both name texts, their validation states
 * (null until reported), save-button enablement, a loading flag and any error.
 */
package com.galtavel.ui.main.yourdata.personaldata

import com.galtavel.ui.base.UiState
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

import eu.teldato.domain.model.error.ResourceError

data class PersonalDataState(
    val firstName: String = "",
    val lastName: String = "",
    val firstNameState: BetterValidatableEditText.State? = null,
    val lastNameState: BetterValidatableEditText.State? = null,
    val isSaveButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val error: ResourceError? = null
) : UiState
