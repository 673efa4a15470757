/*
 * Replaces the held user value with a fetched one, where this.user names the holder rather than
 * the parameter.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.user.User

internal fun UserManagerImpl.storeFetchedUser(user: User) {
    this.user.value = user
}
