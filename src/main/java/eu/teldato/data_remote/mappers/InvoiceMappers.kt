package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.invoice.Invoice

/**
 * The server keeps the company address as city, street line and postal code, so the whole street
 * line (street, house and apartment number) lands in the address's street. Missing texts become
 * empty; an invoice without an id gets -1, like one not saved yet.
 */
fun InvoiceDto.toInvoice(): Invoice =
    Invoice(
        id = id ?: NEW_INVOICE_ID,
        name = name.orEmpty(),
        companyName = companyName.orEmpty(),
        companyAddress = Address(
            city = addressCity,
            street = addressStreet,
            zipCode = addressPostalCode,
        ),
        companyTaxId = taxId.orEmpty(),
        isDefaultInvoice = defaultInvoice ?: false,
    )

/**
 * The street line joins the street with the house and apartment numbers, e.g. "Main St 5/2"; an
 * invoice not saved yet (id -1) is sent without an id.
 */
fun Invoice.toInvoiceDto(): InvoiceDto =
    InvoiceDto(
        id = id.takeIf { it != NEW_INVOICE_ID },
        name = name,
        taxId = companyTaxId,
        addressCity = companyAddress.city,
        addressStreet = listOfNotNull(
            companyAddress.street,
            listOfNotNull(companyAddress.houseNumber, companyAddress.apartNumber)
                .filter { it.isNotEmpty() }
                .joinToString("/")
                .takeIf { it.isNotEmpty() },
        ).joinToString(" "),
        addressPostalCode = companyAddress.zipCode,
        companyName = companyName,
        defaultInvoice = isDefaultInvoice,
    )

private const val NEW_INVOICE_ID = -1
