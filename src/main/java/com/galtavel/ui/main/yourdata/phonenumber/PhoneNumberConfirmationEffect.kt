/*
 * Defines the one-off outcomes of confirmation, sent as UiEffect: a rate-limit message to show,
 * closing, and a confirmed number.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiEffect

sealed class PhoneNumberConfirmationEffect : UiEffect {
    data class TooManyRequests(val message: String) : PhoneNumberConfirmationEffect()
    data object Close : PhoneNumberConfirmationEffect()
    data object PhoneNumberConfirmed : PhoneNumberConfirmationEffect()
}
