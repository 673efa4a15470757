package com.galtavel.data.managers

import eu.teldato.domain.model.user.User

/**
 * Handles changes in the user's state.
 *
 * It saves or clears the user data on the device and updates the logged in state.
 *
 * @param user The user object. If null, the user is considered to be not logged in.
 */
internal fun UserManagerImpl.handleUserChanged(user: User?) {
    // The device copy is updated before the logged-in state is published.
    if (user != null) saveUserOnDevice(user) else clearUserFromDevice()

    // Writes only when the flag changes, but a null user always writes false.
    if (user == null || userLoggedInState.value != user.isRegistered) {
        userLoggedInState.value = user?.isRegistered ?: false
    }
}
