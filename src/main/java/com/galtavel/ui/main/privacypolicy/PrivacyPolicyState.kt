/*
 * Immutable screen state for a privacy-policy view: loading and error status, email and SMS
 * marketing switches, their consent flags, and withdrawal text.
 */
package com.galtavel.ui.main.privacypolicy

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText

/**
 * Switch positions and granted-consent flags are separate fields, so a switch may differ from
 * recorded consent; defaults start loading with everything off.
 */
data class PrivacyPolicyState(
    val isLoading: Boolean = true,
    val error: PrivacyPolicyFragmentViewModel.ErrorTypeSealed? = null,
    val emailMarketingSwitchState: Boolean = false,
    val smsMarketingSwitchState: Boolean = false,
    val isEmailMarketingConsentGranted: Boolean = false,
    val isSmsMarketingConsentGranted: Boolean = false,
    val withdrawConsentText: UiText = UiText.empty()
) : UiState
