/*
 * Suspend extension that accepts a Unit value and delegates straight to clearUserData.
 */
package com.galtavel.data.managers

private suspend fun UserManagerImpl.clearUserDataOnInitialize(unit: Unit) = clearUserData()
