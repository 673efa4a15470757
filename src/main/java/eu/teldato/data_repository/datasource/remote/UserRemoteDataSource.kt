/*
 * Declares remote account data for the current user: profile, paged orders, referral code, a
 * temporary token, and changes to addresses, invoices, email, phone, personal data and agreements.
 * It also covers account deletion and logout.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.TemporaryUserAccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.referralcode.ReferralCodeData
import eu.teldato.domain.model.user.UpdatePhoneNumberResult
import eu.teldato.domain.model.user.User

interface UserRemoteDataSource {
    /**
     * The result is nullable, as are the results of getReferralCode and getTemporaryAuthToken.
     */
    suspend fun getUser(): User?

    suspend fun getOrders(page: Int, maxResults: Int): List<Order>

    suspend fun getReferralCode(): ReferralCodeData?

    suspend fun getTemporaryAuthToken(): TemporaryUserAccessToken?

    suspend fun updateAddress(address: Address): Boolean

    suspend fun addAddress(address: Address): Boolean

    suspend fun removeAddress(address: Address): Boolean

    suspend fun addInvoice(invoice: Invoice): Boolean

    suspend fun updateInvoice(invoice: Invoice): Boolean

    suspend fun deleteInvoice(invoice: Invoice): Boolean

    /**
     * Email change and account deletion each come as a request call followed by a confirm call
     * that takes a token.
     */
    suspend fun changeEmail(email: String, continueUrl: String?): Boolean

    suspend fun confirmEmailChange(token: String): Boolean

    suspend fun changePersonalData(firstName: String?, lastName: String?): Boolean

    /**
     * Returns an UpdatePhoneNumberResult rather than a Boolean; confirmPhoneNumberChange then
     * takes a code and optional agreements.
     */
    suspend fun changePhoneNumber(phoneNumber: String?): UpdatePhoneNumberResult

    suspend fun confirmPhoneNumberChange(code: String?, agreements: Agreements?): Boolean

    suspend fun changeAgreements(agreements: Agreements): Boolean

    suspend fun deleteAccount(continueUrl: String?): Boolean

    suspend fun confirmDeleteAccount(token: String?): Boolean

    suspend fun logout(): Boolean
}
