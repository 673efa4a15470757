/*
 * Declares the closed set of effects, each a UiEffect, for address details; only GlobalError and
 * InvalidLabelError carry data, and the rest are payload-free data objects.
 */
package com.galtavel.ui.main.addresses.details

import com.galtavel.ui.base.UiEffect

import eu.teldato.domain.model.error.ResourceError

sealed class DeliveryAddressDetailsEffect : UiEffect {
    data class GlobalError(val resourceError: ResourceError) : DeliveryAddressDetailsEffect()

    data object OpenLocationSettings : DeliveryAddressDetailsEffect()

    data class InvalidLabelError(val textResId: Int) : DeliveryAddressDetailsEffect()

    data object SaveButtonClicked : DeliveryAddressDetailsEffect()

    data object GoBack : DeliveryAddressDetailsEffect()
}
