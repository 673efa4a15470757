/*
 * Binds one XLProductItem to the LiveData fields of a list row and forwards row clicks to the
 * callback given at construction. setup must run before onUpgradeOptionClicked, because the
 * lateinit item is only assigned there.
 */
package com.galtavel.ui.order.xlupgrade

import androidx.lifecycle.MutableLiveData

class XLUpgradeItemViewModel(
    private val onProductClicked: ((XLProductItem) -> Unit)
) {

    private lateinit var upgradeProduct: XLProductItem

    val productTitleLiveData = MutableLiveData<String>()
    val productPriceLiveData = MutableLiveData<String>()
    val productDiscountLiveData = MutableLiveData<String>()
    val productImageLiveData = MutableLiveData<String>()
    val productDiscountStateLiveData = MutableLiveData(false)

    fun setup(product: XLProductItem) {
        this.upgradeProduct = product
        setupData()
    }

    private fun setupData() {
        productTitleLiveData.value = upgradeProduct.name
        productPriceLiveData.value = upgradeProduct.displayPrice
        productImageLiveData.value = upgradeProduct.img
        val discount = upgradeProduct.discount
        // The discount is shown only when it is non-null and positive. These fields are only ever
        // set, so a later setup without a discount leaves the earlier discount values in place.
        if (discount != null && discount > 0) {
            productDiscountStateLiveData.value = true
            productDiscountLiveData.value = upgradeProduct.displayDiscount
        }
    }

    fun onUpgradeOptionClicked() {
        onProductClicked(upgradeProduct)
    }
}
