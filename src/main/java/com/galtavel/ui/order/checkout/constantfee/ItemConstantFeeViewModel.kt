/*
 * Exposes one constant fee's name, price and info icon visibility as LiveData for a row binding.
 * It also keeps the item so the adapter's click handler can report it; setup must run before
 * constantFeeViewItem is read.
 */
package com.galtavel.ui.order.checkout.constantfee

import androidx.lifecycle.MutableLiveData

class ItemConstantFeeViewModel {

    lateinit var constantFeeViewItem: ConstantFeeViewItem
    val nameLiveData = MutableLiveData<String>()
    val priceLiveData = MutableLiveData<String>()
    val infoIconVisibilityLiveData = MutableLiveData<Boolean>()

    fun setup(constantFeeViewItem: ConstantFeeViewItem) {
        this.constantFeeViewItem = constantFeeViewItem
        nameLiveData.value = constantFeeViewItem.name
        priceLiveData.value = constantFeeViewItem.displayPrice
        infoIconVisibilityLiveData.value = constantFeeViewItem.showInfoIcon
    }

}
