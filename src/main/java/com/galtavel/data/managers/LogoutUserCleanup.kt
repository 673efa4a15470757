/*
 * Suspend extension that takes a Boolean and calls clearUserData, whatever its value.
 */
package com.galtavel.data.managers

private suspend fun UserManagerImpl.clearUserDataOnLogout(loggedOut: Boolean) = clearUserData()
