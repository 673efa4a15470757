/*
 * Holds the delete-account email screen's state: masked-address message, whether resend is
 * enabled, loading flag and any request error.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText

import eu.teldato.domain.model.error.ResourceError

data class DeleteAccountEmailSentState(
    val emailMessage: UiText = UiText.empty(),
    val resendEmailState: Boolean = true,
    val isLoading: Boolean = true,
    val error: ResourceError? = null,
) : UiState
