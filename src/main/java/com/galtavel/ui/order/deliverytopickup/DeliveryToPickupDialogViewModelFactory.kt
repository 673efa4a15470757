/*
 * Supplies the view model provider with a DeliveryToPickupDialogViewModel built from the dialog's
 * constructor values.
 */
package com.galtavel.ui.order.deliverytopickup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import eu.teldato.domain.model.restaurants.Restaurant

class DeliveryToPickupDialogViewModelFactory(
    private val userCoordinates: Array<Double>,
    private val deliveryRestaurant: Restaurant,
    private val pickupRestaurant: Restaurant
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>) = DeliveryToPickupDialogViewModel(
        userCoordinates,
        deliveryRestaurant,
        pickupRestaurant
    ) as T

}
