/*
 * Effects the addresses screen emits: return to the menu with an optional address, or open the
 * address picker.
 */
package com.galtavel.ui.main.addresses

import com.galtavel.ui.base.UiEffect

import eu.teldato.domain.model.address.Address

sealed class DeliveryAddressesEffect : UiEffect {
    data class ReturnToMenu(val address: Address?) : DeliveryAddressesEffect()

    data class NavigateToAddressPicker(val address: Address) : DeliveryAddressesEffect()
}
