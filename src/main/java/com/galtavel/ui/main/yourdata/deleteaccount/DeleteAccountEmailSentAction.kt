/*
 * The user actions on the email-sent screen are sending the deletion email and going back.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import com.galtavel.ui.base.UiAction

sealed class DeleteAccountEmailSentAction : UiAction {
    data object SendDeleteAccountEmail : DeleteAccountEmailSentAction()
    data object Back : DeleteAccountEmailSentAction()
}
