/*
 * Holds what the refer-a-friend screen shows. It starts in loading, with empty texts and no error,
 * until the view model fills it in.
 */
package com.galtavel.ui.main.referfriend

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText

import eu.teldato.domain.model.error.ResourceError

data class ReferFriendState(
    val referralCode: String = "",
    val termsOfConditions: UiText = UiText.empty(),
    val stepThreeText: UiText = UiText.empty(),
    val screenTitle: UiText = UiText.empty(),
    val isLoading: Boolean = true,
    val error: ResourceError? = null,
) : UiState
