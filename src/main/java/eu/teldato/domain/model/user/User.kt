/*
 * Holds a user's profile as an immutable Serializable data class whose helpers treat null and
 * empty values alike.
 */
package eu.teldato.domain.model.user

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import java.io.Serializable

data class User(
    val login: String? = null,
    val emailAddress: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNo: String? = null,
    val uuid: String? = null,
    val addresses: List<Address>? = listOf(),
    val invoices: List<Invoice>? = listOf(),
    val agreements: Agreements? = null,
    val isRegistered: Boolean = true
) : Serializable {

    fun hasAddresses() = !addresses.isNullOrEmpty()

    fun hasInvoices() = !invoices.isNullOrEmpty()

    fun isEmailAddressAdded() = !emailAddress.isNullOrEmpty()

    /**
     * Joins first and last name with one space and trims, so firstName "Ann" with lastName null
     * gives "Ann", and both null give an empty string.
     */
    fun getUserName() = "${firstName?.let { "$it " }.orEmpty()}${lastName.orEmpty()}".trim()

    fun getDefaultAddress(): Address? = addresses?.firstOrNull { it.isDefault }

    companion object {

        @JvmStatic
        val unregisteredUser get() = User(isRegistered = false)
    }
}
