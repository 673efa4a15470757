/*
 * Immutable state for the addresses screen, replaced through copy: loading starts true, and error
 * stays null until something fails.
 */
package com.galtavel.ui.main.addresses

import com.galtavel.ui.base.UiState
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.error.ResourceError

data class DeliveryAddressesState(
    val addresses: List<Address> = emptyList(),
    val noAddressesFound: Boolean = false,
    val returnToMenuButtonVisible: Boolean = false,
    val isLoading: Boolean = true,
    val error: ResourceError? = null,
) : UiState
