/*
 * Immutable state for the email edit screen: the entered address, its validation state, whether
 * saving is enabled, a loading flag and the last error.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiState
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

import eu.teldato.domain.model.error.ResourceError

data class EmailState(
    val email: String? = null,
    val emailState: BetterValidatableEditText.State? = null,
    val isSaveChangesButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val error: ResourceError? = null,
) : UiState
