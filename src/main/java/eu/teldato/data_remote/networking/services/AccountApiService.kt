/*
 * Declares the Retrofit endpoints for a signed-in user's account: login and token removal, profile
 * read and update, e-mail and phone change confirmation, account deletion, addresses, invoices and
 * referral data. Each suspend method sends one HTTP request to a path resolved against the
 * Retrofit base URL and returns the body decoded by the configured converter. A non-2xx status
 * surfaces as a thrown HttpException, and a transport failure as an IOException. Account deletion
 * uses two endpoints: deleteUserProfile sends a continueUrl, and confirmDeleteUserProfile sends
 * the token as the key query parameter.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.auth.LoginResponseDto
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.auth.TemporaryUserAccessTokenDto
import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailChangeDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberChangeDto
import eu.teldato.data_remote.networking.model.user.UpdateProfileResponseDto
import eu.teldato.data_remote.networking.model.user.UserProfileDto
import eu.teldato.data_remote.networking.model.user.UserProfileResponseDto

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApiService {
    /**
     * Same endpoint and body type as AuthApiService.login, so either interface can issue a
     * password login.
     */
    @POST("rest/v1/auth/with-password")
    suspend fun login(@Body request: LoginWithPasswordRequestDto): LoginResponseDto

    @DELETE("rest/v1/auth/token")
    suspend fun deleteToken(): SimpleResponseDto

    @DELETE("rest/v1/user/delete-account")
    suspend fun deleteUserProfile(
        @Query("continueUrl") continueUrl: String
    ): SimpleResponseDto

    @GET("rest/v1/user/delete-account-confirmation")
    suspend fun confirmDeleteUserProfile(
        @Query("key") token: String
    ): SimpleResponseDto

    @GET("rest/v1/kiosk/user/intermediate-auth-token")
    suspend fun getTemporaryAccessToken(): TemporaryUserAccessTokenDto

    @GET("rest/v2/user/profile")
    suspend fun getUserProfile(): UserProfileResponseDto

    @PUT("rest/v4/user/profile")
    suspend fun updateUserProfile(
        @Body userProfile: UserProfileDto,
        @Query("continueUrl") continueUrl: String? = null
    ): UpdateProfileResponseDto

    @PUT("rest/v2/user/email")
    suspend fun confirmEmailChange(
        @Body request: ConfirmEmailChangeDto
    ): SimpleResponseDto

    @PUT("rest/v3/auth/change-phone")
    suspend fun confirmPhoneNumberChange(
        @Body request: ConfirmPhoneNumberChangeDto
    ): SimpleResponseDto

    @DELETE("rest/v1/address/{id}")
    suspend fun deleteAddress(
        @Path("id") id: Int
    ): SimpleResponseDto

    /**
     * editAddress and addAddress share one path and differ only by verb: PUT here, POST below; the
     * invoice endpoints follow the same pattern.
     */
    @PUT("rest/v1/address/")
    suspend fun editAddress(
        @Body userAddress: AddressDto
    ): SimpleResponseDto

    @POST("rest/v1/address/")
    suspend fun addAddress(
        @Body userAddress: AddressDto
    ): SimpleResponseDto

    @GET("rest/v1/recommendation/")
    suspend fun getReferralCodeInfo(): ReferralCodeDto

    @POST("rest/v1/invoice/")
    suspend fun addInvoice(
        @Body invoice: InvoiceDto
    ): SimpleResponseDto

    @PUT("rest/v1/invoice/")
    suspend fun editInvoice(
        @Body invoice: InvoiceDto
    ): SimpleResponseDto

    @DELETE("rest/v1/invoice/{id}")
    suspend fun deleteInvoice(
        @Path("id") id: Int
    ): SimpleResponseDto
}
