package eu.teldato.data_remote.datasource

import com.google.gson.Gson
import eu.teldato.data_remote.mappers.toAddressDto
import eu.teldato.data_remote.mappers.toAgreementsDto
import eu.teldato.data_remote.mappers.toInvoiceDto
import eu.teldato.data_remote.mappers.toOrder
import eu.teldato.data_remote.mappers.toReferralCodeData
import eu.teldato.data_remote.mappers.toUser
import eu.teldato.data_remote.networking.model.user.ConfirmEmailChangeDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberChangeDto
import eu.teldato.data_remote.networking.model.user.UserProfileDto
import eu.teldato.data_remote.networking.services.AccountApiService
import eu.teldato.data_remote.networking.services.OrderApiService
import eu.teldato.data_repository.datasource.remote.UserRemoteDataSource
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.TemporaryUserAccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.referralcode.ReferralCodeData
import eu.teldato.domain.model.user.UpdatePhoneNumberResult
import eu.teldato.domain.model.user.User

import javax.inject.Inject

/**
 * Adapts the user account calls to AccountApiService, and the order history to OrderApiService.
 * Profile changes are sent as a profile holding only the changed fields. Any exception from a
 * service call reaches the caller unchanged.
 */
class UserRemoteDataSourceImpl @Inject constructor(
    private val accountApiService: AccountApiService,
    private val orderApiService: OrderApiService,
    private val gson: Gson,
) : UserRemoteDataSource {

    override suspend fun getUser(): User? =
        accountApiService.getUserProfile().profile?.toUser()

    /**
     * All delivery types, favourite or not, newest first. A response without an order list gives
     * an empty list.
     */
    override suspend fun getOrders(page: Int, maxResults: Int): List<Order> =
        orderApiService.getOrdersHistory(
            deliveryType = ALL_DELIVERY_TYPES,
            favourite = false,
            page = page,
            sortBy = SORT_BY_DATE,
            sortOrder = SORT_ORDER_DESCENDING,
            limitResult = maxResults,
            contentType = CONTENT_TYPE_JSON,
        ).orders?.map { it.toOrder() } ?: emptyList()

    /**
     * The referral details travel as JSON text in the content message, parsed with Gson.
     */
    override suspend fun getReferralCode(): ReferralCodeData? =
        accountApiService.getReferralCodeInfo().content?.toReferralCodeData(gson)

    override suspend fun getTemporaryAuthToken(): TemporaryUserAccessToken? {
        val response = accountApiService.getTemporaryAccessToken()
        return TemporaryUserAccessToken(
            token = response.token,
            expirationTime = response.expirationTime,
        )
    }

    override suspend fun updateAddress(address: Address): Boolean =
        accountApiService.editAddress(address.toAddressDto()).isSuccess

    override suspend fun addAddress(address: Address): Boolean =
        accountApiService.addAddress(address.toAddressDto()).isSuccess

    /**
     * An address that was never saved has no id, so there is nothing to remove.
     */
    override suspend fun removeAddress(address: Address): Boolean {
        val id = address.id ?: return false
        return accountApiService.deleteAddress(id).isSuccess
    }

    override suspend fun addInvoice(invoice: Invoice): Boolean =
        accountApiService.addInvoice(invoice.toInvoiceDto()).isSuccess

    override suspend fun updateInvoice(invoice: Invoice): Boolean =
        accountApiService.editInvoice(invoice.toInvoiceDto()).isSuccess

    override suspend fun deleteInvoice(invoice: Invoice): Boolean =
        accountApiService.deleteInvoice(invoice.id).isSuccess

    /**
     * The server mails a confirmation link leading to continueUrl; confirmEmailChange finishes the
     * change with the link's token.
     */
    override suspend fun changeEmail(email: String, continueUrl: String?): Boolean =
        accountApiService.updateUserProfile(
            userProfile = UserProfileDto(emailAddress = email),
            continueUrl = continueUrl,
        ).isSuccess == true

    override suspend fun confirmEmailChange(token: String): Boolean =
        accountApiService.confirmEmailChange(ConfirmEmailChangeDto(token = token)).isSuccess

    override suspend fun changePersonalData(firstName: String?, lastName: String?): Boolean =
        accountApiService.updateUserProfile(
            userProfile = UserProfileDto(firstName = firstName, lastName = lastName),
        ).isSuccess == true

    /**
     * The server answers a number that must be confirmed by SMS code with the message
     * "neededPhoneConfirmation"; confirmPhoneNumberChange then sends the code.
     */
    override suspend fun changePhoneNumber(phoneNumber: String?): UpdatePhoneNumberResult {
        val response = accountApiService.updateUserProfile(
            userProfile = UserProfileDto(phoneNo = phoneNumber),
        )
        return UpdatePhoneNumberResult(
            isSuccess = response.isSuccess == true,
            isPhoneConfirmationNeeded = response.message == PHONE_CONFIRMATION_NEEDED_MESSAGE,
        )
    }

    /**
     * Without agreements the default ones (terms accepted, no other consent given) are sent.
     */
    override suspend fun confirmPhoneNumberChange(code: String?, agreements: Agreements?): Boolean =
        accountApiService.confirmPhoneNumberChange(
            ConfirmPhoneNumberChangeDto(
                code = code.orEmpty(),
                agreements = agreements ?: Agreements(),
            )
        ).isSuccess

    override suspend fun changeAgreements(agreements: Agreements): Boolean =
        accountApiService.updateUserProfile(
            userProfile = UserProfileDto(agreements = agreements.toAgreementsDto()),
        ).isSuccess == true

    /**
     * The server mails a confirmation link leading to continueUrl; confirmDeleteAccount finishes
     * the deletion with the link's token.
     */
    override suspend fun deleteAccount(continueUrl: String?): Boolean =
        accountApiService.deleteUserProfile(continueUrl = continueUrl.orEmpty()).isSuccess

    override suspend fun confirmDeleteAccount(token: String?): Boolean =
        accountApiService.confirmDeleteUserProfile(token = token.orEmpty()).isSuccess

    override suspend fun logout(): Boolean =
        accountApiService.deleteToken().isSuccess

    private companion object {
        const val ALL_DELIVERY_TYPES = "ALL"
        const val SORT_BY_DATE = "date"
        const val SORT_ORDER_DESCENDING = "desc"
        const val CONTENT_TYPE_JSON = "application/json"
        const val PHONE_CONFIRMATION_NEEDED_MESSAGE = "neededPhoneConfirmation"
    }
}
