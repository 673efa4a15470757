/*
 * User actions on the delivery addresses screen: edit or delete a given address, return to the
 * menu, or retry.
 */
package com.galtavel.ui.main.addresses

import com.galtavel.ui.base.UiAction

import eu.teldato.domain.model.address.Address

sealed class DeliveryAddressesAction : UiAction {
    data class EditAddressClicked(val address: Address) : DeliveryAddressesAction()

    data class DeleteAddressClicked(val address: Address) : DeliveryAddressesAction()

    data object ReturnToMenuClicked : DeliveryAddressesAction()

    data object RetryClicked : DeliveryAddressesAction()
}
