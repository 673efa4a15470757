/*
 * Builds the address list from the saved-state entries "user_addresses" and "user_address". An
 * item is marked selected when its address equals the saved one. A click rebuilds the list with
 * the new selection and records it in selectedAddress. onAddressConfirmed emits that address as a
 * one-shot event. The other actions only fire their events.
 */
package com.galtavel.ui.main.home.addressselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.address.Address
import javax.inject.Inject

class AddressSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * When "user_addresses" is missing, the list starts as null, and isAddressListEmpty reports
     * that as empty.
     */
    val addressesLiveData = MutableLiveData<List<AddressViewItem>>(
        savedStateHandle.get<List<Address>?>("user_addresses")?.map { address ->
            address.toAddressViewItem(savedStateHandle.get<Address?>("user_address") == address)
        }
    )

    val addressListVisibilityStateLiveData = addressesLiveData.map { list -> list.isNotEmpty() }

    val closeEvent = SingleLiveEvent<Any>()
    val addressConfirmedEvent = SingleLiveEvent<Address>()
    val oneTimeAddressClickedEvent = SingleLiveEvent<Any>()
    val newAddressClickedEvent = SingleLiveEvent<Any>()

    /**
     * Starts as the address marked by "user_address", or the first listed address when none is marked.
     */
    private var selectedAddress: Address? = addressesLiveData.value?.let { list ->
        (list.firstOrNull { it.isSelected } ?: list.firstOrNull())?.address
    }

    fun onAddressClicked(addressItem: AddressViewItem) {
        // Each item is copied with isSelected set by equality with the clicked address, and the
        // whole list is replaced so observers and the adapter's diff see the change.
        addressesLiveData.value = addressesLiveData.value?.map { item ->
            item.copy(isSelected = item.address == addressItem.address)
        }
        selectedAddress = addressItem.address
    }

    fun onAddressConfirmed() {
        // No event is emitted when there is no selected address, for example when the list is
        // missing or empty.
        selectedAddress?.let { addressConfirmedEvent.setValue(it) }
    }

    fun onAddNewAddressClicked() {
        newAddressClickedEvent.call()
    }

    fun onOneTimeAddressClicked() {
        oneTimeAddressClickedEvent.call()
    }

    fun onCloseClicked() {
        closeEvent.call()
    }

    /**
     * Back navigation closes the popup in the same way as the close button.
     */
    fun handleBackNavigation() {
        closeEvent.call()
    }

    fun isAddressListEmpty(): Boolean = addressesLiveData.value.isNullOrEmpty()
}
