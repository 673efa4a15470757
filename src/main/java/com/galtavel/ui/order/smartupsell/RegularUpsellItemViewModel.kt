package com.galtavel.ui.order.smartupsell

import android.content.res.ColorStateList
import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.upsell.SmartUpsellItem
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

/**
 * A regular smart upsell row; it also shows the offer's discount when there is one.
 */
class RegularUpsellItemViewModel(override val resourceManager: ResourceManager) :
    CommonUpsellItemViewModel(resourceManager) {

    val discountLiveData = MutableLiveData<UiText>()
    val discountStateLiveData = MutableLiveData<Boolean>()
    val discountTintColorResourceLiveData = MutableLiveData<ColorStateList>()

    override fun setupSpecificUpsellData(upsellItem: SmartUpsellItem) {
        // A discount of 0.0 counts as none and is hidden.
        discountStateLiveData.value = upsellItem.discount != 0.0
        discountLiveData.value = upsellItem.displayDiscount.toUiText()
        discountTintColorResourceLiveData.value = ColorStateList.valueOf(
            resourceManager.getColor(if (upsellItem.quantity > 0) R.color.monza else R.color.boulder)
        )
    }
}
