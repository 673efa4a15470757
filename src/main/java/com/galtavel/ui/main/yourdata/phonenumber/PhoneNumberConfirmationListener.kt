package com.galtavel.ui.main.yourdata.phonenumber

/**
 * Implemented by the host of PhoneNumberConfirmationFragment; called once the new phone number
 * is confirmed.
 */
interface PhoneNumberConfirmationListener {
    fun onPhoneNumberConfirmationSuccess()
}
