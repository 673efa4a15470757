/*
 * Retrofit endpoints for unauthenticated account flows: e-mail registration and activation resend,
 * e-mail and phone confirmation, password recovery, password login and token retrieval. Each
 * suspend method performs one request and returns the decoded body, throwing on a non-2xx response
 * or a transport error.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.auth.GetTokenRequestDto
import eu.teldato.data_remote.networking.model.auth.LoginResponseDto
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationResponseDto
import eu.teldato.data_remote.networking.model.auth.TokenResponseDto
import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPasswordRecoveryRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberRequestDto
import eu.teldato.data_remote.networking.model.user.ResendEmailRequestDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AuthApiService {
    /**
     * Registration goes to the v3 path, while the other auth calls here use v1.
     */
    @POST("rest/v3/auth/registration")
    suspend fun registerByEmail(@Body request: RegistrationRequestDto): RegistrationResponseDto

    @POST("rest/v1/auth/registration-resend-activation-mail")
    suspend fun resendActivationMail(@Body request: ResendEmailRequestDto): SimpleResponseDto

    @PUT("rest/v1/user/registration/confirmation")
    suspend fun confirmEmail(@Body confirmEmailRequestDto: ConfirmEmailRequestDto): SimpleResponseDto

    /**
     * Password recovery uses one path with two verbs: this GET sends email and continueUrl as
     * query parameters, and setNewPassword PUTs the confirmation body to the same path.
     */
    @GET("rest/v1/user/password-restore")
    suspend fun restorePassword(
        @Query("email") email: String,
        @Query("continueUrl") continueUrl: String
    ): SimpleResponseDto

    @PUT("rest/v1/user/password-restore")
    suspend fun setNewPassword(
        @Body request: ConfirmPasswordRecoveryRequestDto
    ): SimpleResponseDto

    /**
     * Shares its path and body type with TokenApiService.getToken, which returns a Call instead of
     * suspending.
     */
    @POST("rest/v1/auth/get-token")
    suspend fun getToken(
        @Body getTokenRequest: GetTokenRequestDto
    ): TokenResponseDto

    @PUT("rest/v1/auth/phone-number/confirm")
    suspend fun confirmPhoneNumber(
        @Body confirmPhoneNumberRequestDto: ConfirmPhoneNumberRequestDto
    ): SimpleResponseDto

    /**
     * Identical in path, body and result to AccountApiService.login.
     */
    @POST("rest/v1/auth/with-password")
    suspend fun login(@Body request: LoginWithPasswordRequestDto): LoginResponseDto
}
