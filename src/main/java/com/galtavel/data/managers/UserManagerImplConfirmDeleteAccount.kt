/*
 * Completes account deletion on this side solely by calling clearUserData.
 */
package com.galtavel.data.managers

internal fun UserManagerImpl.confirmDeleteAccountData() {
    clearUserData()
}
