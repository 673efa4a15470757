/*
 * Wraps a bank application reference with optional token data and a mutable selection flag that
 * starts unselected.
 */
package com.galtavel.ui.model.payments

import eu.teldato.domain.model.payments.payu.BankApplicationReference

data class BlikPaymentSelector(
    val bankApplicationReference: BankApplicationReference,
    val tokenValue: String?,
    val tokenType: String?,
    var isSelected: Boolean = false
)
