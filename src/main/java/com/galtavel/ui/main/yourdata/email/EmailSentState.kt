/*
 * Immutable state for the email-sent screen: the target address, whether resending is available, a
 * loading flag and the last error.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiState

import eu.teldato.domain.model.error.ResourceError

data class EmailSentState(
    val email: String = "",
    val resendEmailState: Boolean = true,
    val isLoading: Boolean = false,
    val error: ResourceError? = null,
) : UiState
