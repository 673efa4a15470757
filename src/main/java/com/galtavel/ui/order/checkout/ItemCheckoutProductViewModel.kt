/*
 * Turns one ProductViewItem into LiveData values for a checkout product row and reports clicks by
 * product id. setup stores the item and fills every field in one pass. It must run before
 * onProductClicked, which reads the lateinit item.
 */
package com.galtavel.ui.order.checkout

import android.text.SpannableString

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.utils.UiText

class ItemCheckoutProductViewModel(
        private val resourceManager: ResourceManager,
        private val onProductGroupClicked: (Int) -> Unit
) : ViewModel() {

    private lateinit var checkoutProduct: ProductViewItem
    val itemProductTitleLiveData = MutableLiveData<SpannableString>()
    val itemProductSubtitleLiveData = MutableLiveData<SpannableString>()

    val itemProductCountLiveData = MutableLiveData<String>()
    val itemProductPriceLiveData = MutableLiveData<String>()

    val emptySubtitleStateLiveData = MutableLiveData<Boolean>(false)

    val productsUnavailableLiveData = MutableLiveData<UiText>()
    val productsUnavailableStateLiveData = MutableLiveData<Boolean>(false)
    val excludedFromPromotionStateLiveData = MutableLiveData<Boolean>(false)
    val editIconStateLiveData = MutableLiveData(false)

    fun setup(product: ProductViewItem) {
        checkoutProduct = product
        setupData()
    }

    private fun setupData() = checkoutProduct.let { product ->
        itemProductTitleLiveData.value = product.title
        itemProductSubtitleLiveData.value = product.subtitle
        // The product quantity is the format argument of the quantity string resource.
        itemProductCountLiveData.value = resourceManager.getString(R.string.floating_basket_product_quantity, product.quantity)
        itemProductPriceLiveData.value = product.displayPrice

        // Derived from the subtitle value just set, so it is true when that subtitle is null or
        // has no characters.
        emptySubtitleStateLiveData.value = itemProductSubtitleLiveData.value.isNullOrEmpty()
        editIconStateLiveData.value = product.isModifiable

        // The unavailable fields are written only for unavailable products. If setup runs again
        // with an available product, the earlier text and the true state stay as they were.
        if (!product.isAvailable) {
            productsUnavailableLiveData.value = product.unavailableText ?: UiText.empty()
            productsUnavailableStateLiveData.value = true
        }
        excludedFromPromotionStateLiveData.value = product.isExcludedFromPromotion
    }

    fun onProductClicked() {
        onProductGroupClicked(checkoutProduct.id)
    }
}
