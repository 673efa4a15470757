/*
 * Holds one customization option and exposes its name, price, price color and selection flag as
 * LiveData for a row layout. setupOption must run before onOptionSelected, because the stored
 * option is lateinit and reading it earlier throws. onOptionSelected then emits that stored option
 * on productOptionSelectedEvent and changes nothing locally.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption
import com.galtavel.utils.SingleLiveEvent

class FoodDetailsCustomizationOptionItemViewModel(
    private val resourceManager: ResourceManager
) {
    private lateinit var productOption: FoodDetailsCustomizationOption

    val optionNameLiveData = MutableLiveData<String>()
    val optionPriceLiveData = MutableLiveData<String>()
    val optionPriceTextColorLiveData = MutableLiveData<Int>()
    val optionSelectionStateLiveData = MutableLiveData(false)

    val productOptionSelectedEvent = SingleLiveEvent<FoodDetailsCustomizationOption>()

    fun setupOption(option: FoodDetailsCustomizationOption) {
        productOption = option
        optionNameLiveData.value = productOption.name
        optionSelectionStateLiveData.value = productOption.isSelected
        optionPriceLiveData.value = productOption.displayPrice
        optionPriceTextColorLiveData.value = getPriceTextColor(productOption)
    }

    /**
     * Selected options get black price text and unselected ones get boulder. The color is fixed at
     * setup time and only changes when setupOption receives an option with a different isSelected.
     */
    private fun getPriceTextColor(productOption: FoodDetailsCustomizationOption): Int {
        return if (productOption.isSelected) {
            resourceManager.getColor(R.color.black)
        } else {
            resourceManager.getColor(R.color.boulder)
        }
    }

    fun onOptionSelected() {
        productOptionSelectedEvent.value = productOption
    }
}
