/*
 * Converts an invoice between its domain and Room forms, copying each field one to one in both
 * directions. Only the company address is nested, and the address mappers convert it.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.basket.InvoiceEntity
import eu.teldato.domain.model.invoice.Invoice

/**
 * Field-for-field copy; the company address goes through the address mappers.
 */
internal fun Invoice.toInvoiceEntity() = InvoiceEntity(
	id = id,
	name = name,
	companyName = companyName,
	companyAddress = companyAddress.toAddressEntity(),
	companyTaxId = companyTaxId,
	isDefaultInvoice = isDefaultInvoice,
	isChecked = isChecked,
)

/**
 * Reverses toInvoiceEntity, with the company address read back through toAddress.
 */
internal fun InvoiceEntity.toInvoice() = Invoice(
	id = id,
	name = name,
	companyName = companyName,
	companyAddress = companyAddress.toAddress(),
	companyTaxId = companyTaxId,
	isDefaultInvoice = isDefaultInvoice,
	isChecked = isChecked,
)
