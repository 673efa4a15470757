/*
 * Removes the given address from the held user's addresses, and a null user or list stays null.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.address.Address

internal fun UserManagerImpl.removeAddressFromUser(address: Address) {
    user.value = user.value?.copy(addresses = user.value?.addresses?.minus(address))
}
