/*
 * User intents from the invoices screen: add, retry, go back, or edit or delete a given invoice.
 */
package com.galtavel.ui.main.invoices

import com.galtavel.ui.base.UiAction

import eu.teldato.domain.model.invoice.Invoice

sealed class InvoicesAction: UiAction {
    data object AddNewInvoice: InvoicesAction()

    data object Retry: InvoicesAction()

    data object GoBack: InvoicesAction()

    data class EditInvoice(val invoice: Invoice): InvoicesAction()

    data class DeleteInvoice(val invoice: Invoice): InvoicesAction()
}
