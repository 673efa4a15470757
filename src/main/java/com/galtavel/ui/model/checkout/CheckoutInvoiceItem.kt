/*
 * Invoice recipient for checkout: a company name, two address lines and a tax id, plus a selection
 * flag that can change in place.
 */
package com.galtavel.ui.model.checkout

import com.galtavel.utils.UiText

data class CheckoutInvoiceItem(
    val id: Int,
    val companyName: String,
    val addressFirstLine: String,
    val addressSecondLine: String,
    val taxId: UiText,
    var isSelected: Boolean
)
