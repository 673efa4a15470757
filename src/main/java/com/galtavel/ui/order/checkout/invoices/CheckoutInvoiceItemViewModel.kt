/*
 * setup copies one invoice's fields into the LiveData the card binds to and keeps the invoice, so
 * a tap can hand it back. One view model serves every invoice its row is rebound to, and each
 * setup overwrites all fields.
 */
package com.galtavel.ui.order.checkout.invoices

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.checkout.CheckoutInvoiceItem
import com.galtavel.utils.UiText

/**
 * Card state for one saved invoice in the checkout invoice list.
 */
class CheckoutInvoiceItemViewModel(
    private val onInvoiceClicked: (CheckoutInvoiceItem) -> Unit
) {
    /**
     * Null until setup runs, so a tap before that is ignored.
     */
    private var invoiceItem: CheckoutInvoiceItem? = null

    val companyNameLiveData = MutableLiveData<String>()
    val addressFirstLineLiveData = MutableLiveData<String>()
    val addressSecondLineLiveData = MutableLiveData<String>()
    val taxIdLiveData = MutableLiveData<UiText>()
    val invoiceSelectionStateLiveData = MutableLiveData(false)

    fun setup(invoiceItem: CheckoutInvoiceItem) {
        this.invoiceItem = invoiceItem
        companyNameLiveData.value = invoiceItem.companyName
        addressFirstLineLiveData.value = invoiceItem.addressFirstLine
        addressSecondLineLiveData.value = invoiceItem.addressSecondLine
        taxIdLiveData.value = invoiceItem.taxId
        invoiceSelectionStateLiveData.value = invoiceItem.isSelected
    }

    fun onInvoiceClicked() {
        invoiceItem?.let { onInvoiceClicked(it) }
    }
}
