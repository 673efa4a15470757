package eu.teldato.domain.repository

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.TemporaryUserAccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.referralcode.ReferralCodeData
import eu.teldato.domain.model.user.UpdatePhoneNumberResult
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.Result
import kotlinx.datetime.Instant

/**
 * Mutating calls return Result<Boolean, ResourceError>, so a Success still carries a Boolean that
 * callers should check as well as the Result type.
 */
interface UserRepository {

    /**
     * Get User details
     *
     * @return [Result.Success] if User returned successfully, [Result.Error] otherwise
     */
    suspend fun getUser(): Result<User, ResourceError>

    /**
     * Remove user session
     *
     * @return [Result.Success] if Logout successful, [Result.Error] otherwise
     */
    suspend fun logout(): Result<Boolean, ResourceError>

    /**
     * Get one-time auth token
     *
     * @return [Result.Success] if Token created successfully, [Result.Error] otherwise
     */
    suspend fun getTemporaryAuthToken(): Result<TemporaryUserAccessToken, ResourceError>

    /**
     * Change existing user personal data
     *
     * @return [Result.Success] if User data was changed, [Result.Error] otherwise
     */
    suspend fun changePersonalData(
        firstName: String,
        lastName: String? = null
    ): Result<Boolean, ResourceError>

    /**
     * Add one delivery address for User
     *
     * @return [Result.Success] if address was saved, [Result.Error] otherwise
     */
    suspend fun addAddress(address: Address): Result<Boolean, ResourceError>

    /**
     * Remove one delivery address for User
     *
     * @return [Result.Success] if address was removed, [Result.Error] otherwise
     */
    suspend fun removeAddress(address: Address): Result<Boolean, ResourceError>

    /**
     * Update one delivery address for User
     *
     * @return [Result.Success] if address was saved, [Result.Error] otherwise
     */
    suspend fun updateAddress(address: Address): Result<Boolean, ResourceError>

    /**
     * Get user orders history
     *
     * @return [Result] with User orders list
     */
    suspend fun getHistoricalOrders(
        page: Int,
        maxResults: Int
    ): Result<List<Order>, ResourceError>

    /**
     * Get user active order from history
     *
     * @return [Result] with User order details
     */
    suspend fun getActiveOrder(
        currentTime: Instant,
        maxResults: Int
    ): Result<Order, ResourceError>

    /**
     * Get referral code
     *
     * @return [Result.Success] if Referral code returned successfully, [Result.Error] otherwise
     */
    suspend fun getReferralCode(): Result<ReferralCodeData, ResourceError>

    /**
     * Add one invoice for User
     *
     * @return [Result.Success] if invoice was saved, [Result.Error] otherwise
     */
    suspend fun addInvoice(invoice: Invoice): Result<Boolean, ResourceError>

    /**
     * Remove one invoice for User
     *
     * @return [Result.Success] if invoice was removed, [Result.Error] otherwise
     */
    suspend fun deleteInvoice(invoice: Invoice): Result<Boolean, ResourceError>

    /**
     * Update one invoice for User
     *
     * @return [Result.Success] if invoice was saved, [Result.Error] otherwise
     */
    suspend fun updateInvoice(invoice: Invoice): Result<Boolean, ResourceError>

    suspend fun changeAgreements(agreements: Agreements): Result<Boolean, ResourceError>

    /**
     * First step of an e-mail change, with continueUrl sent along with the request. The change is
     * finished by confirmEmailChange with a token.
     */
    suspend fun changeEmail(email: String, continueUrl: String): Result<Boolean, ResourceError>

    /**
     * Starts a phone number change and returns an UpdatePhoneNumberResult rather than a Boolean.
     * It is finished by confirmPhoneNumberChange with a code.
     */
    suspend fun changePhoneNumber(phoneNumber: String): Result<UpdatePhoneNumberResult, ResourceError>

    /**
     * Second step of the phone change, where the code and the user's Agreements are sent together
     * in one call.
     */
    suspend fun confirmPhoneNumberChange(
        code: String,
        agreements: Agreements
    ): Result<Boolean, ResourceError>

    /**
     * Completes the e-mail change started by changeEmail.
     */
    suspend fun confirmEmailChange(token: String): Result<Boolean, ResourceError>

    /**
     * Account deletion is split in two steps, this call with continueUrl and then
     * confirmDeleteAccount with a token.
     */
    suspend fun deleteAccount(continueUrl: String): Result<Boolean, ResourceError>

    suspend fun confirmDeleteAccount(token: String): Result<Boolean, ResourceError>
}
