/*
 * Confirmation screen state; it starts loading with no error until replaced.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiState
import eu.teldato.domain.model.error.ResourceError

data class EmailChangeConfirmationState(
    val isLoading: Boolean = true,
    val error: ResourceError? = null
) : UiState
