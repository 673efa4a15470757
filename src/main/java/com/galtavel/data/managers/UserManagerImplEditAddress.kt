/*
 * Gives the edit-address result by returning what fetchUser yields, with no other work.
 */
package com.galtavel.data.managers

internal suspend fun UserManagerImpl.editAddressResult() =
    fetchUser()
