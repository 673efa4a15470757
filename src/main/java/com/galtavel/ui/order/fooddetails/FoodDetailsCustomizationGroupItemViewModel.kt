/*
 * Exposes one customization group's name and options as LiveData for its row's binding and for the
 * group adapter's observer.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationGroup
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption

class FoodDetailsCustomizationGroupItemViewModel {
    private lateinit var productCustomization: FoodDetailsCustomizationGroup

    val customizationNameLiveData: MutableLiveData<String> = MutableLiveData()
    val customizationOptionsLiveData: MutableLiveData<List<FoodDetailsCustomizationOption>> = MutableLiveData()

    /**
     * Each call replaces both values, so a recycled row shows the new group and its observer
     * receives the new option list.
     */
    fun setupCustomization(productOptions: FoodDetailsCustomizationGroup) {
        productCustomization = productOptions

        customizationNameLiveData.value = productCustomization.name
        customizationOptionsLiveData.value = productCustomization.customizationOptions
    }
}
