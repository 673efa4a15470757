/*
 * Callback forwarding a pickup place type, which may be null, and its checked flag to
 * CheckoutViewModel.onPickupPlaceSelectionChanged.
 */
package com.galtavel.ui.order.checkout

import eu.teldato.domain.model.restaurants.PickupPlaceType

class PickupPlaceSelectionListener(
    private val viewModel: CheckoutViewModel
) : ((PickupPlaceType?, Boolean) -> Unit) {
    override fun invoke(type: PickupPlaceType?, checked: Boolean) {
        viewModel.onPickupPlaceSelectionChanged(type, checked)
    }
}
