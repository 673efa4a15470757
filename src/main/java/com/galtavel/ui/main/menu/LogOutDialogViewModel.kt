/*
 * Turns the log-out dialog's two button presses into separate events, each fired with no payload
 * for an observer to react to.
 */
package com.galtavel.ui.main.menu

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent

class LogOutDialogViewModel : BaseViewModel() {
    val logoutClickedEvent = SingleLiveEvent<Unit>()
    val backToAppClickedEvent = SingleLiveEvent<Unit>()
    fun onLogoutClicked() {
        logoutClickedEvent.call()
    }

    fun onBackToAppClicked() {
        backToAppClickedEvent.call()
    }

}
