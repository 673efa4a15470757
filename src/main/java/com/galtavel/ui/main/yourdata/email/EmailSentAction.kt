/*
 * Actions from the email-sent screen: resend the email, or go back.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiAction

sealed class EmailSentAction : UiAction {
    data object ResendEmail : EmailSentAction()

    data object GoBack : EmailSentAction()
}
