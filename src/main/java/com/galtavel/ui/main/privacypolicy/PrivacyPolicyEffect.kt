/*
 * Closed set of one-off privacy policy screen signals: success, navigating back and opening terms
 * of use.
 */
package com.galtavel.ui.main.privacypolicy

import com.galtavel.ui.base.UiEffect

sealed class PrivacyPolicyEffect : UiEffect {

    data object Success : PrivacyPolicyEffect()

    data object NavigateBack : PrivacyPolicyEffect()

    data object TermsOfUse : PrivacyPolicyEffect()
}
