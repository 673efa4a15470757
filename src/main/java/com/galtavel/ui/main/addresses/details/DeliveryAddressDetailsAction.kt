/*
 * Declares the closed set of actions, each a UiAction, that address details input can send. Data
 * objects carry no payload, and data classes carry the new text, field state or Address. Because
 * the class is sealed, a when over these actions can be exhaustive without an else branch.
 */
package com.galtavel.ui.main.addresses.details

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText

import eu.teldato.domain.model.address.Address

sealed class DeliveryAddressDetailsAction: UiAction {
    data object Retry : DeliveryAddressDetailsAction()
    /**
     * The apartment and label fields report ValidatableEditText.State, while AddressStateChanged
     * reports the different SingleStringEditText.State.
     */
    data class ApartmentStateChanged(val state: ValidatableEditText.State) : DeliveryAddressDetailsAction()
    data class ApartmentChanged(val apartment: String) : DeliveryAddressDetailsAction()
    data class LabelStateChanged(val state: ValidatableEditText.State) : DeliveryAddressDetailsAction()
    data class LabelChanged(val label: String) : DeliveryAddressDetailsAction()
    data class AddressStateChanged(val state: SingleStringEditText.State) : DeliveryAddressDetailsAction()
    data object DefaultAddressSelected : DeliveryAddressDetailsAction()
    data object SaveAddressSelected : DeliveryAddressDetailsAction()
    data class AddressChanged(val address: Address) : DeliveryAddressDetailsAction()
    data object LocalizationRequest : DeliveryAddressDetailsAction()
    /**
     * Unlike AddressChanged, the Address here may be null, so any handler must cover the null
     * case.
     */
    data class SaveAddress(val address: Address?) : DeliveryAddressDetailsAction()
    data object CheckLocationService : DeliveryAddressDetailsAction()
    data object TurnOnLocalization : DeliveryAddressDetailsAction()
    data object GoBack : DeliveryAddressDetailsAction()
}
