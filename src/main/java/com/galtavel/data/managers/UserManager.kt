/*
 * Contract for the user account. It exposes login state and the current user as StateFlows,
 * handles guest-user storage, and offers suspend operations covering profile, email, phone,
 * agreements, invoices, addresses, orders and the referral code. Suspend operations report their
 * outcome as Result values carrying ResourceError on failure. Several changes come as
 * request-then-confirm pairs, and clearing comes in separate forms for user data, guest data and
 * the device copy.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.TemporaryUserAccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.referralcode.ReferralCodeData
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.UpdatePhoneNumberResult
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.Result
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Instant

interface UserManager {
    val userLoggedInState: StateFlow<Boolean>
    /**
     * Null when no user is held; the messaging manager reads its emailAddress on app start
     * alongside isLoggedIn.
     */
    val user: StateFlow<User?>
    fun getGuestUser(): GuestUser?
    fun setGuestUser(guestUser: GuestUser)
    fun isGuestUser(): Boolean
    fun isLoggedIn(): Boolean
    fun saveUserOnDevice(user: User)
    suspend fun setAccessToken(accessToken: AccessToken)
    suspend fun fetchUser(): Result<User, ResourceError>
    suspend fun getTemporaryAuthToken(): Result<TemporaryUserAccessToken, ResourceError>
    /**
     * Pairs with confirmEmailChange, which takes a token; deleteAccount with confirmDeleteAccount,
     * and updatePhoneNumber with confirmPhoneNumberChange, follow the same request-then-confirm
     * shape.
     */
    suspend fun updateEmailAddress(email: String, continueUrl: String): Result<Boolean, ResourceError>
    suspend fun confirmEmailChange(token: String): Result<Boolean, ResourceError>
    suspend fun deleteAccount(continueUrl: String): Result<Boolean, ResourceError>
    suspend fun confirmDeleteAccount(token: String): Result<Boolean, ResourceError>
    fun clearUserData()
    fun clearGuestUserData()
    fun clearUserFromDevice()
    suspend fun logout(): Result<Boolean, ResourceError>
    suspend fun changeAgreements(agreements: Agreements): Result<Boolean, ResourceError>
    suspend fun deleteInvoice(invoice: Invoice): Result<Boolean, ResourceError>
    suspend fun addInvoice(invoice: Invoice): Result<Unit, ResourceError>
    suspend fun updateInvoice(invoice: Invoice): Result<Unit, ResourceError>
    suspend fun addUserAddress(address: Address): Result<Unit, ResourceError>
    suspend fun deleteUserAddress(address: Address): Result<Boolean, ResourceError>
    suspend fun editAddress(address: Address): Result<Unit, ResourceError>
    suspend fun updatePhoneNumber(phoneNumber: String): Result<UpdatePhoneNumberResult, ResourceError>
    suspend fun confirmPhoneNumberChange(
        code: String,
        agreements: Agreements,
        phoneNumber: String
    ): Result<Boolean, ResourceError>

    /**
     * lastName may be left out, in which case null is passed.
     */
    suspend fun updatePersonalData(firstName: String, lastName: String? = null): Result<Boolean, ResourceError>

    /**
     * The success value is nullable, so a successful call can report no active order; the caller
     * supplies currentTime.
     */
    suspend fun getActiveOrder(currentTime: Instant): Result<Order?, ResourceError>
    /**
     * maxResults falls back to DEFAULT_MAX_ORDERS_RESULT, so a call with only page asks for 10
     * orders.
     */
    suspend fun getHistoricalOrders(
        page: Int,
        maxResults: Int = DEFAULT_MAX_ORDERS_RESULT
    ): Result<List<Order>, ResourceError>
    suspend fun getReferralCode(): Result<ReferralCodeData, ResourceError>

    companion object {
        // Default page size for getHistoricalOrders.
        const val DEFAULT_MAX_ORDERS_RESULT: Int = 10
    }
}
