package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData

import eu.teldato.domain.util.Result

private suspend fun FoodDetailsViewModel.loadProductConfiguration(restaurantId: Int) {
    // Without a loaded menu, both directive lists fall back to empty.
    when (val result = productRepository.getProductConfiguration(
        product.id,
        product.productType,
        restaurantId,
        basketManager.basketType,
        basketManager.getFoodMenu()?.menu?.supDirectiveCategories.orEmpty(),
        basketManager.getFoodMenu()?.menu?.supDirectiveBoxTypes.orEmpty()
    )) {
        is Result.Success -> {
            progressStateLiveData.value = false
            // Addons must be on product before setupProductAddons and the quantity picker read it.
            product = product.copy(addons = result.data)
            setupProductAddons(product)
            updateQuantityPicker()
        }

        is Result.Error -> {
            progressStateLiveData.value = true
            (generalErrorLiveData as MutableLiveData).value = result.error
        }
    }
}
