/*
 * Backs one basket product row. setup stores the item, and setupData copies its fields into
 * LiveData and derives the empty subtitle, edit icon and plus picker states. Each click method
 * forwards the stored item to one of four constructor callbacks.
 */
package com.galtavel.ui.order.floatingbasket

import android.text.SpannableString

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtavel.ui.model.basket.ProductViewItem

class ItemBasketProductViewModel(
    private val onProductGroupClicked: (ProductViewItem, Int?) -> Unit,
    private val onIncreaseProductClicked: (ProductViewItem) -> Unit,
    private val onDecreaseProductClicked: (ProductViewItem) -> Unit,
    private val onDeleteProductClicked: (ProductViewItem) -> Unit
) : ViewModel() {
    /**
     * Can be read from outside but is set only by setup, and reading it before setup throws
     * because it is lateinit.
     */
    lateinit var basketProduct: ProductViewItem
        private set

    val itemProductTitleLiveData = MutableLiveData<SpannableString>()
    val productImageLiveData = MutableLiveData<String>()
    val itemProductSubtitleLiveData = MutableLiveData<SpannableString>()
    val itemProductPriceLiveData = MutableLiveData<String>()
    /**
     * These LiveData start at false, so observers see a defined state even before setup runs.
     */
    val emptySubtitleStateLiveData = MutableLiveData(false)
    val itemProductQuantityLiveData = MutableLiveData<String>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()
    val excludedFromPromotionStateLiveData = MutableLiveData(false)
    val editIconStateLiveData = MutableLiveData(false)

    fun setup(product: ProductViewItem) {
        basketProduct = product
        setupData()
    }

    /**
     * Inside with, unqualified names such as title and quantity resolve to the stored product's
     * properties.
     */
    private fun setupData() = with(basketProduct) {
        itemProductTitleLiveData.value = title
        itemProductSubtitleLiveData.value = subtitle
        productImageLiveData.value = imageUrl
        itemProductPriceLiveData.value = displayPrice
        itemProductQuantityLiveData.value = basketProduct.quantity.toString()
        editIconStateLiveData.value = isModifiable
        // Reads the subtitle value assigned a few steps earlier, so this line must stay after that
        // assignment; a null or empty subtitle gives true.
        emptySubtitleStateLiveData.value = itemProductSubtitleLiveData.value.isNullOrEmpty()
        // Plus is enabled only below the maximum and for non-promo items: quantity 1 with maximum
        // 5 gives true, and quantity 5 gives false.
        quantityPickerPlusStateLiveData.value =
            quantity < maxQuantity && !isPromoProduct
        excludedFromPromotionStateLiveData.value = isExcludedFromPromotion
    }

    fun onProductClicked() {
        if (basketProduct.isModifiable) {
            // Passes null as the clicked id, since a single product row has no inner product to
            // identify.
            onProductGroupClicked(basketProduct, null)
        }
    }

    fun onProductGroupMinusClicked() {
        onDecreaseProductClicked(basketProduct)
    }

    fun onProductGroupPlusClicked() {
        onIncreaseProductClicked(basketProduct)
    }

    fun onProductDeleteClicked() {
        onDeleteProductClicked(basketProduct)
    }
}
