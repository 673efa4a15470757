/*
 * Holds one immutable snapshot of the invoices screen. A new screen starts loading, with no
 * invoices and no error.
 */
package com.galtavel.ui.main.invoices

import com.galtavel.ui.base.UiState
import com.galtavel.ui.main.invoices.InvoicesFragmentViewModel.ErrorTypeSealed
import eu.teldato.domain.model.invoice.Invoice

data class InvoicesState(
    val isLoading: Boolean = true,
    val invoices: List<Invoice> = emptyList(),
    val isEmptyResult: Boolean = false,
    val error: ErrorTypeSealed? = null
) : UiState
