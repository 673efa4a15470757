/*
 * One-shot events for email screens: close, show sent screen with address, too-many-requests
 * message, logged out.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiEffect

sealed class EmailEffect : UiEffect {

    data object Close : EmailEffect()
    data class ShowEmailSentScreen(val email: String) : EmailEffect()

    data class TooManyRequests(val message: String): EmailEffect()
    data object UserLoggedOut : EmailEffect()
}
