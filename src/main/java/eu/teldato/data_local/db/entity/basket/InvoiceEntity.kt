/*
 * Holds invoice company details; isChecked alone is a var and can change after creation.
 */
package eu.teldato.data_local.db.entity.basket

data class InvoiceEntity(
    val id: Int,
    val name: String = "",
    val companyName: String = "",
    val companyAddress: AddressEntity,
    val companyTaxId: String = "",
    val isDefaultInvoice: Boolean = false,
    var isChecked: Boolean = false
)
