/*
 * Writes a confirmed phone number into the held user, and a null user stays null.
 */
package com.galtavel.data.managers

internal fun UserManagerImpl.applyConfirmedPhoneNumber(phoneNumber: String) {
    user.value = user.value?.copy(phoneNo = phoneNumber)
}
