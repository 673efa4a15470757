package com.galtavel.ui.order.checkout.ecoproducts

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.product.EcoUpsellProduct

/**
 * Row state for one eco upsell product on the checkout screen; checking it adds the product to
 * the basket, unchecking removes it.
 */
class CheckoutBasketEcoProductViewModel(
    private val onSelectionChanged: (EcoUpsellProduct, Boolean) -> Unit
) {
    private var ecoUpsellProduct: EcoUpsellProduct? = null

    val productNameLiveData = MutableLiveData<String>()
    val priceLiveData = MutableLiveData<String>()
    val priceTextColorLiveData = MutableLiveData<Int>(R.color.black)
    val productSelectedLiveData = MutableLiveData(false)
    val excludedFromPromotionStateLiveData = MutableLiveData(false)

    fun setup(ecoUpsellProduct: EcoUpsellProduct) {
        this.ecoUpsellProduct = ecoUpsellProduct
        productNameLiveData.value = ecoUpsellProduct.name
        priceLiveData.value = ecoUpsellProduct.displayPrice
        productSelectedLiveData.value = ecoUpsellProduct.isSelected
        priceTextColorLiveData.value = if (ecoUpsellProduct.isSelected) R.color.black else R.color.boulder
        excludedFromPromotionStateLiveData.value = ecoUpsellProduct.isExcludedFromPromotion
    }

    fun onCheckChanged(checked: Boolean) {
        // The checkbox reports the state it was set to by setup as well; only a real change is
        // passed on.
        if (productSelectedLiveData.value != checked) {
            productSelectedLiveData.value = checked
            ecoUpsellProduct?.let { onSelectionChanged(it, checked) }
        }
    }

    fun onRootLayoutClicked() {
        onCheckChanged(productSelectedLiveData.value != true)
    }
}
