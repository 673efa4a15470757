/*
 * Backs one pickup-place checkbox row. It shows the place's name, description and icon, and it
 * keeps a selected flag in step with a selected-place LiveData passed in by the owner. User
 * toggles go through onCheckboxChecked, which updates the flag and reports the change to the
 * owner's callback. setup must run before any other call, because it assigns the lateinit fields.
 */
package com.galtavel.ui.order.checkout.pickupplaces

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.galtavel.ui.model.restaurant.descriptionResId
import com.galtavel.ui.model.restaurant.iconResId
import com.galtavel.ui.model.restaurant.nameResId
import com.galtavel.utils.UiText

import eu.teldato.domain.model.restaurants.PickupPlaceType

class CheckoutPickupPlaceViewModel(
    private val onCheckboxSelection: (pickupPlaceType: PickupPlaceType, selected: Boolean) -> Any,
    private val selectedPickupPlaceLiveData: MutableLiveData<PickupPlaceType>
) : ViewModel() {

    val pickupPlaceNameLiveData: MutableLiveData<UiText> = MutableLiveData()
    val pickupPlaceInfoLiveData: MutableLiveData<UiText> = MutableLiveData()
    val pickupPlaceIconLiveData: MutableLiveData<Int> = MutableLiveData()
    val pickupPlaceSelectedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private lateinit var observer: Observer<PickupPlaceType>
    private lateinit var pickupPlaceType: PickupPlaceType

    fun setup(pickupPlace: PickupPlaceType) {
        pickupPlaceType = pickupPlace
        observer = Observer {
            pickupPlaceSelectedLiveData.postValue(it == pickupPlaceType)
        }
        // observeForever has no lifecycle owner, so onCleared must remove the observer. Calling
        // setup twice would register a second observer, and only the latest one would be removed.
        selectedPickupPlaceLiveData.observeForever(observer)

        pickupPlaceNameLiveData.value = UiText.fromResource(pickupPlaceType.nameResId)
        pickupPlaceInfoLiveData.value = UiText.fromResource(pickupPlaceType.descriptionResId)
        pickupPlaceIconLiveData.value = pickupPlaceType.iconResId
    }

    override fun onCleared() {
        selectedPickupPlaceLiveData.removeObserver(observer)
    }

    fun onCheckboxChecked(selected: Boolean) {
        // Skipping unchanged values stops duplicate callbacks, for example when a click sends true
        // to a row that is already checked.
        if (pickupPlaceSelectedLiveData.value != selected) {
            pickupPlaceSelectedLiveData.value = selected
            onCheckboxSelection(pickupPlaceType, selected)
        }
    }

    fun onRootLayoutClicked() {
        // A null flag counts as unselected, so the first click selects the row.
        onCheckboxChecked((pickupPlaceSelectedLiveData.value ?: false).not())
    }
}
