/*
 * Sealed set of one-off phone number screen effects, so a `when` over them can cover every case
 * without an else branch.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiEffect

sealed class PhoneNumberEffect : UiEffect {
    data class ShowPhoneVerification(val phoneNumber: String) : PhoneNumberEffect()
    data object Close : PhoneNumberEffect()
    data class TooManyRequests(val message: String) : PhoneNumberEffect()
}
