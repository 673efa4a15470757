/*
 * Lists the actions the invoice details screen can send. For each of address, apartment, company
 * name and tax ID there is one action carrying the new value and one carrying the field's view
 * state, plus the data-free go-back and save commands.
 */
package com.galtavel.ui.main.invoices.details

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import eu.teldato.domain.model.address.Address

sealed class InvoiceDetailsAction : UiAction {
    data class AddressChanged(val address: Address) : InvoiceDetailsAction()
    /**
     * Address state comes from SingleStringEditText, unlike the ValidatableEditText states of the
     * other fields.
     */
    data class AddressStateChanged(val state: SingleStringEditText.State) : InvoiceDetailsAction()
    data class ApartmentChanged(val apartNumber: String) : InvoiceDetailsAction()
    data class ApartmentStateChanged(val state: ValidatableEditText.State) : InvoiceDetailsAction()
    data class CompanyNameChanged(val companyName: String) : InvoiceDetailsAction()
    data class CompanyNameStateChanged(val state: ValidatableEditText.State) : InvoiceDetailsAction()
    data object GoBack : InvoiceDetailsAction()
    data object SaveInvoice : InvoiceDetailsAction()
    data class TaxIdChanged(val taxId: String) : InvoiceDetailsAction()
    data class TaxIdStateChanged(val state: ValidatableEditText.State) : InvoiceDetailsAction()
}
