/*
 * Backs one row of a bucket customization list. setupOption copies a BucketCustomizationOption
 * into LiveData fields for binding, and onOptionSelected sends the stored option back out through
 * a single event.
 */
package com.galtavel.ui.order.bucketdetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

class BucketCustomizationOptionItemViewModel(private val resourceManager: ResourceManager) {

    /**
     * Assigned only in setupOption, so calling onOptionSelected first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productOption: BucketCustomizationOption

    val optionNameLiveData = MutableLiveData<String>()
    val optionPriceLiveData = MutableLiveData<String>()
    val optionUnitPriceLiveData = MutableLiveData<UiText>()
    val optionPriceTextColorLiveData = MutableLiveData<Int>()
    val optionSelectionStateLiveData = MutableLiveData(false)
    val bestDealStateLiveData = MutableLiveData(false)

    val productOptionSelectedEvent = SingleLiveEvent<BucketCustomizationOption>()

    fun setupOption(bucketOption: BucketCustomizationOption) {
        productOption = bucketOption
        optionNameLiveData.value = bucketOption.name
        optionSelectionStateLiveData.value = productOption.isSelected
        optionPriceLiveData.value = productOption.displayPrice
        // Unlike optionPriceLiveData, this holds a UiText built from a format resource, with
        // unitPrice as its argument.
        optionUnitPriceLiveData.value =
            UiText.fromResource(R.string.common_price_unit_display_format, productOption.unitPrice)
        optionPriceTextColorLiveData.value = getPriceTextColor(bucketOption)
        bestDealStateLiveData.value = productOption.isBestDeal
    }

    /**
     * Selected options get black price text and the rest get boulder. The colour is only
     * recomputed when setupOption runs again.
     */
    private fun getPriceTextColor(bucketOption: BucketCustomizationOption) =
        if (bucketOption.isSelected) {
            resourceManager.getColor(R.color.black)
        } else {
            resourceManager.getColor(R.color.boulder)
        }

    /**
     * Does not toggle the selection state itself; a new state shows only after setupOption is
     * called again.
     */
    fun onOptionSelected() {
        productOptionSelectedEvent.value = productOption
    }
}
