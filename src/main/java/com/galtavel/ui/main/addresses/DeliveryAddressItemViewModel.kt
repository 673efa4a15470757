/*
 * Holds the display state of one address row as LiveData for data binding, and forwards edit and
 * delete clicks with the row's address. setup must run before either click handler, because
 * userAddress is lateinit and reading it earlier throws.
 */
package com.galtavel.ui.main.addresses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import eu.teldato.domain.model.address.Address

class DeliveryAddressItemViewModel(
    private val onDeleteClicked: (Address) -> Unit,
    private val onEditClicked: (Address) -> Unit
) : ViewModel() {
    private lateinit var userAddress: Address
    val nameLiveData = MutableLiveData<String>()
    val addressFirstLineLiveData = MutableLiveData<String>()
    val addressSecondLineLiveData = MutableLiveData<String>()
    val defaultAddressStateLiveData = MutableLiveData(false)

    fun setup(address: Address) {
        userAddress = address
        // Only the first two lines are shown; a missing line becomes an empty string.
        val addressLines = address.getAddressLines(false, true, ",")
        nameLiveData.value = address.name ?: ""
        addressFirstLineLiveData.value = addressLines.getOrNull(0) ?: ""
        addressSecondLineLiveData.value = addressLines.getOrNull(1) ?: ""
        defaultAddressStateLiveData.value = address.isDefault
    }

    fun onEditClicked() = onEditClicked(userAddress)

    fun onDeleteClicked() = onDeleteClicked(userAddress)
}
