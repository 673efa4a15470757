/*
 * Closed set of UiEffect values, so a when over them can be exhaustive.
 */
package com.galtavel.ui.main.referfriend

import com.galtavel.ui.base.UiEffect
import com.galtavel.utils.UiText

sealed class ReferFriendEffect : UiEffect {
    data class ShareWithFriend(val text: UiText) : ReferFriendEffect()
    data object OpenTermsOfConditionPage : ReferFriendEffect()

    data class CopyReferralCodeToClipboard(val code: String) : ReferFriendEffect()

    /**
     * Unlike the action of the same name, it also carries a localisation flag.
     */
    data class ReportScreenVisit(val screenName: String, val isUserLocalised: Boolean):ReferFriendEffect()
}
