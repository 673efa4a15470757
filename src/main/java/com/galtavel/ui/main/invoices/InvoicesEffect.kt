/*
 * One-off outcomes for the invoices screen: go back, or open the edit or new-invoice screen.
 */
package com.galtavel.ui.main.invoices

import com.galtavel.ui.base.UiEffect

import eu.teldato.domain.model.invoice.Invoice

sealed class InvoicesEffect: UiEffect {
    data object NavigateBack: InvoicesEffect()

    data class OpenEditScreen(val invoice: Invoice): InvoicesEffect()

    data object OpenNewInvoiceScreen: InvoicesEffect()
}
