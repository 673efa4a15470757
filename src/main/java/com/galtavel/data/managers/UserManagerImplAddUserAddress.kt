/*
 * Gives the add-address result by returning what fetchUser yields, with no other work.
 */
package com.galtavel.data.managers

internal suspend fun UserManagerImpl.addUserAddressResult() =
    fetchUser()
