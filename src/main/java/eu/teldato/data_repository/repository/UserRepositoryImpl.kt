/*
 * Serves the domain UserRepository by handing each call to UserRemoteDataSource inside
 * runWithErrorHandling and returning that Result. The class keeps no state between calls. Only
 * getActiveOrder does more than forward: it reads one page of orders and filters it with the
 * companion's status set and grace period.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.UserRemoteDataSource
import eu.teldato.data_repository.util.runWithErrorHandling
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.TemporaryUserAccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatusType
import eu.teldato.domain.model.referralcode.ReferralCodeData
import eu.teldato.domain.model.user.UpdatePhoneNumberResult
import eu.teldato.domain.model.user.User
import eu.teldato.domain.repository.UserRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject
import kotlin.time.Duration.Companion.hours

import kotlinx.datetime.Instant

/**
 * Every call wraps one remote call; any Exception becomes Result.Error through
 * ResourceErrorHandler. A missing value where one is expected (no user, no token, no referral
 * code, no active order) is an EmptyDataException, so it arrives as ResourceError.Unknown.
 */
class UserRepositoryImpl @Inject constructor(
    private val userRemoteDataSource: UserRemoteDataSource
) : UserRepository {

    /**
     * A null user from the data source is thrown as EmptyDataException instead of being passed on.
     */
    override suspend fun getUser(): Result<User, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.getUser() ?: throw EmptyDataException() }

    /**
     * The Boolean is passed through as it comes, and a false return is not turned into an error
     * here.
     */
    override suspend fun logout(): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.logout() }

    /**
     * As in getUser, a null token is thrown as EmptyDataException.
     */
    override suspend fun getTemporaryAuthToken(): Result<TemporaryUserAccessToken, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.getTemporaryAuthToken() ?: throw EmptyDataException() }

    /**
     * lastName may be null and is forwarded as is, and neither name is checked here.
     */
    override suspend fun changePersonalData(firstName: String, lastName: String?): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.changePersonalData(firstName, lastName) }

    /**
     * The three address calls pass the Address on unchanged and return the data source's Boolean.
     */
    override suspend fun addAddress(address: Address): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.addAddress(address) }

    override suspend fun removeAddress(address: Address): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.removeAddress(address) }

    override suspend fun updateAddress(address: Address): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.updateAddress(address) }

    /**
     * page and maxResults go to getOrders without any range check, and an empty list is not turned
     * into an error here.
     */
    override suspend fun getHistoricalOrders(page: Int, maxResults: Int): Result<List<Order>, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.getOrders(page, maxResults) }

    /**
     * The newest order, among the first maxResults of the history, that is still in progress and
     * whose delivery time lies less than ACTIVE_ORDER_GRACE before currentTime.
     */
    override suspend fun getActiveOrder(currentTime: Instant, maxResults: Int): Result<Order, ResourceError> =
        runWithErrorHandling {
            // Orders are scanned in the order getOrders returns them, and the first match wins.
            // For example, at currentTime 18:00 a COOKING order due at 16:30 matches, since 16:30
            // plus 2 hours is 18:30. One due at 16:00 does not match, because the comparison is
            // strict and 18:00 is not before 18:00. An in-progress order due after currentTime
            // always matches. No match, or an empty page, throws EmptyDataException.
            userRemoteDataSource.getOrders(FIRST_PAGE, maxResults)
                .firstOrNull { it.status in IN_PROGRESS_STATUSES && currentTime < it.deliveryTime + ACTIVE_ORDER_GRACE }
                ?: throw EmptyDataException()
        }

    /**
     * A null referral code is thrown as EmptyDataException.
     */
    override suspend fun getReferralCode(): Result<ReferralCodeData, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.getReferralCode() ?: throw EmptyDataException() }

    /**
     * Like the address calls, the invoice calls forward the Invoice unchanged.
     */
    override suspend fun addInvoice(invoice: Invoice): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.addInvoice(invoice) }

    override suspend fun deleteInvoice(invoice: Invoice): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.deleteInvoice(invoice) }

    override suspend fun updateInvoice(invoice: Invoice): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.updateInvoice(invoice) }

    override suspend fun changeAgreements(agreements: Agreements): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.changeAgreements(agreements) }

    override suspend fun changeEmail(email: String, continueUrl: String): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.changeEmail(email, continueUrl) }

    /**
     * It is the only change call here whose result is an UpdatePhoneNumberResult rather than a
     * Boolean, and that result is passed through unchanged.
     */
    override suspend fun changePhoneNumber(phoneNumber: String): Result<UpdatePhoneNumberResult, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.changePhoneNumber(phoneNumber) }

    /**
     * The agreements are sent together with the code in one call.
     */
    override suspend fun confirmPhoneNumberChange(code: String, agreements: Agreements): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.confirmPhoneNumberChange(code, agreements) }

    override suspend fun confirmEmailChange(token: String): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.confirmEmailChange(token) }

    /**
     * continueUrl is forwarded unchanged, as in changeEmail.
     */
    override suspend fun deleteAccount(continueUrl: String): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.deleteAccount(continueUrl) }

    override suspend fun confirmDeleteAccount(token: String): Result<Boolean, ResourceError> =
        runWithErrorHandling { userRemoteDataSource.confirmDeleteAccount(token) }

    /**
     * These constants are read only by getActiveOrder.
     */
    private companion object {
        /**
         * getActiveOrder always asks for this page, so orders on any other page never count as
         * active.
         */
        const val FIRST_PAGE = 0

        // The statuses the order history shows as "in progress".
        val IN_PROGRESS_STATUSES = setOf(
            OrderStatusType.SCHEDULED,
            OrderStatusType.COOKING,
            OrderStatusType.PACKING,
            OrderStatusType.DELIVERY,
            OrderStatusType.READY_FOR_PICKUP,
        )

        // An order still in progress this long after its delivery time no longer counts as active.
        val ACTIVE_ORDER_GRACE = 2.hours
    }
}
