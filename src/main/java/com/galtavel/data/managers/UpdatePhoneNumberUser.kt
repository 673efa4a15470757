/*
 * Writes the new phone number into the cached user only when the result needs no confirmation; a
 * null user stays null.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.user.UpdatePhoneNumberResult

internal fun UserManagerImpl.updatePhoneNumberUser(
    result: UpdatePhoneNumberResult,
    phoneNumber: String
) {
    if (!result.isPhoneConfirmationNeeded) {
        user.value = user.value?.copy(
            phoneNo = phoneNumber
        )
    }
}
