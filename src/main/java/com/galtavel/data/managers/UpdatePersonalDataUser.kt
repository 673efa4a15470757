/*
 * Replaces first and last name on the cached user; if user.value is null, it stays null.
 */
package com.galtavel.data.managers

private fun UserManagerImpl.updatePersonalDataUser(
    firstName: String,
    lastName: String,
    loggedIn: Boolean
) {
    user.value = user.value?.copy(
        firstName = firstName,
        lastName = lastName
    )
}
