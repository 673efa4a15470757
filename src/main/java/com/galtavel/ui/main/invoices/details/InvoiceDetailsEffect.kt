/*
 * One-off effects for the invoice details screen: hiding the keyboard and navigating back.
 */
package com.galtavel.ui.main.invoices.details

import com.galtavel.ui.base.UiEffect

sealed class InvoiceDetailsEffect : UiEffect {
    data object HideKeyboard : InvoiceDetailsEffect()
    data object NavigateBack : InvoiceDetailsEffect()
}
