/*
 * Pairs an address with whether it is shown as selected.
 */
package com.galtavel.ui.main.home.addressselection

import eu.teldato.domain.model.address.Address

data class AddressViewItem(
    val address: Address,
    val isSelected: Boolean
)
