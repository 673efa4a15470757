/*
 * Holds the display state of one condiment row as LiveData for data binding, and emits the row's
 * current condiment when the row is clicked.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.foodmenu.CondimentProduct

class FoodDetailsCondimentItemViewModel(
    private val resourceManager: ResourceManager,
) {
    private lateinit var condimentProduct: CondimentProduct

    val condimentNameLiveData: MutableLiveData<String> = MutableLiveData()
    val condimentPriceLiveData: MutableLiveData<String> = MutableLiveData()
    val condimentProductTextColorLiveData: MutableLiveData<Int> = MutableLiveData()
    val condimentSelectionStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val condimentProductClickedEvent = SingleLiveEvent<CondimentProduct>()

    /**
     * Must run before onCondimentViewClicked, since reading the unset lateinit condimentProduct
     * throws.
     */
    fun setupCondimentProduct(condiment: CondimentProduct) {
        condimentProduct = condiment

        condimentNameLiveData.value = condiment.name
        condimentSelectionStateLiveData.value = condiment.isSelected
        condimentPriceLiveData.value = condiment.displayPrice
        // Selected rows get the black color and unselected rows boulder, chosen in
        // getPriceTextColor.
        condimentProductTextColorLiveData.value = getPriceTextColor(condiment.isSelected)
    }

    private fun getPriceTextColor(isSelected: Boolean): Int =
        if (isSelected) resourceManager.getColor(R.color.black) else resourceManager.getColor(R.color.boulder)

    fun onCondimentViewClicked() {
        // Sends the condiment last passed to setupCondimentProduct, so a recycled row reports its
        // current item.
        condimentProductClickedEvent.value = condimentProduct
    }
}
