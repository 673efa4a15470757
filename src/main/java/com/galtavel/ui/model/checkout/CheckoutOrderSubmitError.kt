/*
 * Lists the two ways a submitted order can be rejected: an invalid payment type or an invalid
 * invoice.
 */
package com.galtavel.ui.model.checkout

enum class CheckoutOrderSubmitError {
    InvalidPaymentType,
    InvalidInvoice,
}
