/*
 * Copies one invoice into LiveData fields for the row layout and, on a click, passes the currently
 * bound invoice to the edit or remove callback.
 */
package com.galtavel.ui.main.invoices

import androidx.lifecycle.MutableLiveData

import com.galtavel.utils.Utils

import eu.teldato.domain.model.invoice.Invoice

class InvoiceItemViewModel(
    invoice: Invoice,
    val onInvoiceEdit: (Invoice) -> Unit,
    val onInvoiceRemove: (Invoice) -> Unit,
) {
    var invoice: Invoice = invoice

    val companyNameLiveData = MutableLiveData<String?>()
    val companyAddressLiveData = MutableLiveData<String?>()
    val companyTaxLiveData = MutableLiveData<String?>()
    /**
     * Set once from Utils.isCzech() at construction; setup does not refresh it.
     */
    val companyTaxStateLiveData = MutableLiveData(Utils.isCzech().not())

    init {
        setup(invoice)
    }

    /**
     * Replaces the invoice that later clicks report; assigning LiveData values this way requires
     * the main thread.
     */
    fun setup(invoice: Invoice) {
        this.invoice = invoice
        companyNameLiveData.value = invoice.companyName
        companyAddressLiveData.value = invoice.getCompanyMultilineAddress()
        companyTaxLiveData.value = invoice.companyTaxId
    }

    fun onInvoiceEditClicked() {
        onInvoiceEdit(invoice)
    }

    fun onInvoiceDeleteClicked() {
        onInvoiceRemove(invoice)
    }
}
