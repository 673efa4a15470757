/*
 * One-off events for the email-sent screen: show a rate-limit message, or close.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiEffect

sealed class EmailSentEffect : UiEffect {
    data class TooManyRequests(
        val message: String,
    ) : EmailSentEffect()

    data object Close : EmailSentEffect()
}
