/*
 * Closed set of privacy policy screen inputs: phone or email marketing switch changes carrying the
 * new value, retry, save consents and back.
 */
package com.galtavel.ui.main.privacypolicy

import com.galtavel.ui.base.UiAction

sealed class PrivacyPolicyAction : UiAction {

    data class PhoneMarketingSwitchChanged(val checked: Boolean) : PrivacyPolicyAction()

    data class EmailMarketingSwitchChanged(val checked: Boolean) : PrivacyPolicyAction()

    data object Retry : PrivacyPolicyAction()

    data object SaveConsents : PrivacyPolicyAction()

    data object GoBack : PrivacyPolicyAction()
}
