package com.galtavel.ui.order.smartupsell

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.upsell.SmartUpsellItem
import com.galtavel.utils.SingleLiveEvent

/**
 * What every smart upsell row shows: name, image, price and a quantity picker from 0 up to the
 * offer's max. A changed quantity is sent as a modified copy of the offer.
 */
abstract class CommonUpsellItemViewModel(open val resourceManager: ResourceManager) {

    protected lateinit var upsell: SmartUpsellItem

    val nameLiveData = MutableLiveData<String>()
    val imageUrlLiveData = MutableLiveData<String>()
    val priceLiveData = MutableLiveData<String>()
    val priceColorResourceLiveData = MutableLiveData<Int>()
    val productNameColorResourceLiveData = MutableLiveData<Int>()
    val backgroundResourceLiveData = MutableLiveData<Int>()
    val quantityLiveData = MutableLiveData<String>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()

    val upsellItemModifiedEvent = SingleLiveEvent<SmartUpsellItem>()

    fun setup(upsellItem: SmartUpsellItem) {
        upsell = upsellItem
        nameLiveData.value = upsellItem.name
        imageUrlLiveData.value = upsellItem.imageUrl
        priceLiveData.value = upsellItem.displayPrice
        // The row specifics come first, as the picker of a time-limited row depends on them.
        setupSpecificUpsellData(upsellItem)
        setupQuantityPicker(upsellItem.quantity, upsellItem.maxQuantity)
        // A chosen offer gets the highlighted border and black texts.
        val isChosen = upsellItem.quantity > 0
        backgroundResourceLiveData.value = if (isChosen) {
            R.drawable.all_white_rounded_limeade_border
        } else R.drawable.all_white_rounded_concrete_border_2dp
        productNameColorResourceLiveData.value =
            resourceManager.getColor(if (isChosen) R.color.black else R.color.boulder)
        priceColorResourceLiveData.value =
            resourceManager.getColor(if (isChosen) R.color.black else R.color.boulder)
    }

    protected abstract fun setupSpecificUpsellData(upsellItem: SmartUpsellItem)

    protected open fun setupQuantityPicker(quantity: Int, maxQuantity: Int) {
        quantityLiveData.value = quantity.toString()
        quantityPickerMinusStateLiveData.value = quantity > 0
        quantityPickerPlusStateLiveData.value = quantity < maxQuantity
    }

    open fun onMinusButtonClicked() {
        if (upsell.quantity > 0) {
            upsellItemModifiedEvent.value = upsell.copy(quantity = upsell.quantity - 1)
        }
    }

    open fun onPlusButtonClicked() {
        if (upsell.quantity < upsell.maxQuantity) {
            upsellItemModifiedEvent.value = upsell.copy(quantity = upsell.quantity + 1)
        }
    }
}
