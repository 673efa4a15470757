/*
 * Closed set of UiAction values a screen can dispatch; only ReportScreenVisit carries data, a
 * screen name.
 */
package com.galtavel.ui.main.referfriend

import com.galtavel.ui.base.UiAction

sealed class ReferFriendAction : UiAction {
    data object ShareWithFriend : ReferFriendAction()
    data object CopyToClipboard : ReferFriendAction()

    data object Reload : ReferFriendAction()

    data class ReportScreenVisit(val screenName: String) : ReferFriendAction()
}
