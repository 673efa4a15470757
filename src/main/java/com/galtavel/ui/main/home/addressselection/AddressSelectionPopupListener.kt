/*
 * Callbacks for picking an existing address, adding a new one, or using a one-time address.
 */
package com.galtavel.ui.main.home.addressselection

import eu.teldato.domain.model.address.Address

interface AddressSelectionPopupListener {
    fun onAddressSelected(address: Address)
    fun onAddNewAddressClicked()
    fun onOneTimeAddressClicked()
}
