/*
 * Removes the given invoice from the held user's invoices, and a null user or list stays null.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.invoice.Invoice

internal fun UserManagerImpl.removeInvoiceFromUser(invoice: Invoice) {
    user.value = user.value?.copy(invoices = user.value?.invoices?.minus(invoice))
}
