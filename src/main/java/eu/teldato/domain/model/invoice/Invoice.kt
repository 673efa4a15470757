/*
 * Serializable invoice record whose address formatting is delegated to the company Address. Every
 * field but id has a default, and only isChecked is mutable, so it can be toggled in place.
 */
package eu.teldato.domain.model.invoice

import eu.teldato.domain.model.address.Address
import java.io.Serializable

data class Invoice(
        val id: Int,
        val name: String = "",
        val companyName: String = "",
        val companyAddress: Address = Address(),
        val companyTaxId: String = "",
        val isDefaultInvoice: Boolean = false,
        var isChecked: Boolean = false
): Serializable {

    /**
     * Newline-joined form of the lines that getCompanyAddressLines returns.
     */
    fun getCompanyMultilineAddress(includeApartNumber: Boolean = false) =
            getCompanyAddressLines(includeApartNumber).joinToString("\n")

    fun getCompanyAddressLines(includeApartNumber: Boolean = false) =
            companyAddress.getAddressLines(includeApartNumber)

    /**
     * Company name, full address with the apartment flag set, and tax ID, one per line; the name
     * field is left out.
     */
    override fun toString() =
            listOf(companyName, getCompanyMultilineAddress(true), companyTaxId).filterNotNull().joinToString("\n")

}
