/*
 * Turns auth domain calls into single AuthApiService requests. Each method builds a request DTO
 * from its arguments, awaits one suspend service call, and returns either a domain model built
 * from the response or the response's isSuccess flag. The only state is the injected service, and
 * the methods need no set call order.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPasswordRecoveryRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberRequestDto
import eu.teldato.data_remote.networking.model.user.ResendEmailRequestDto
import eu.teldato.data_remote.networking.services.AuthApiService
import eu.teldato.data_repository.datasource.remote.AuthRemoteDataSource
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.AccessTokenType
import eu.teldato.domain.model.auth.RegistrationResult
import eu.teldato.domain.model.common.Agreements

import javax.inject.Inject

/**
 * Adapts the auth domain calls to AuthApiService requests. Inputs are passed through as given, and
 * any exception from the service call reaches the caller unchanged.
 */
class AuthRemoteDataSourceImpl @Inject constructor(
    private val authApiService: AuthApiService,
) : AuthRemoteDataSource {

    override suspend fun login(email: String, password: String): AccessToken {
        val requestBody = LoginWithPasswordRequestDto(email, password)
        val response = authApiService.login(requestBody)

        // Only the token string is read from the response, and every token from this path is
        // tagged USER_BOUND whatever the server returns.
        return AccessToken(
            token = response.token,
            type = AccessTokenType.USER_BOUND,
        )
    }

    /**
     * The Agreements flags are copied one to one into AgreementsDto, and a null referralCode is
     * sent as null.
     */
    override suspend fun register(
        email: String,
        password: String,
        firstName: String,
        phoneNumber: String,
        continueUrl: String,
        agreements: Agreements,
        referralCode: String?,
    ): RegistrationResult {
        // repeatPassword is filled from the same password, so the request's two password
        // fields always match. A typed confirmation must be compared before this call.
        val requestBody = RegistrationRequestDto(
            email = email,
            password = password,
            repeatPassword = password,
            firstName = firstName,
            phoneNumber = phoneNumber,
            continueUrl = continueUrl,
            agreements = AgreementsDto(
                acceptTerms = agreements.isAcceptTerms,
                acceptDataProcessingAgreement = agreements.isAcceptDataProcessingAgreement,
                acceptMarketingEmailAgreement = agreements.isAcceptMarketingEmailAgreement,
                acceptMarketingSmsAgreement = agreements.isAcceptMarketingSmsAgreement,
            ),
            referralCode = referralCode,
        )

        val response = authApiService.registerByEmail(requestBody)

        // Only neededPhoneConfirmation is read from the response. When it is true, the account
        // still needs the code step done through confirmPhoneNumber.
        return RegistrationResult(
            isPhoneConfirmationNeeded = response.neededPhoneConfirmation,
        )
    }

    /**
     * A false return means the call completed but its response reported failure. Transport or HTTP
     * errors thrown by the service are not turned into false; they reach the caller as exceptions.
     */
    override suspend fun sendActivationMail(email: String, continueUrl: String): Boolean {
        val requestBody = ResendEmailRequestDto(
            email = email,
            continueUrl = continueUrl,
        )

        return authApiService.resendActivationMail(requestBody).isSuccess
    }

    override suspend fun confirmEmailAddress(confirmationToken: String): Boolean {
        // The confirmation token is sent in the DTO's uuid field. The value is not checked here,
        // so a malformed token is left for the server to reject.
        val requestBody = ConfirmEmailRequestDto(
            uuid = confirmationToken,
        )

        return authApiService.confirmEmail(requestBody).isSuccess
    }

    override suspend fun confirmPhoneNumber(email: String, confirmationCode: String): Boolean {
        // The phone code is matched to the account by email address, not by phone number, so the
        // caller must pass the same email used in register.
        val requestBody = ConfirmPhoneNumberRequestDto(
            emailAddress = email,
            code = confirmationCode,
        )

        return authApiService.confirmPhoneNumber(requestBody).isSuccess
    }

    override suspend fun restorePassword(email: String, continueUrl: String): Boolean {
        // Unlike the other calls, this one passes email and continueUrl straight to the service
        // method instead of wrapping them in a request DTO.
        return authApiService.restorePassword(
            email = email,
            continueUrl = continueUrl,
        ).isSuccess
    }

    override suspend fun setNewPassword(restoreToken: String, password: String): Boolean {
        // As in register, repeatNewPassword is set from the same password, so the two fields
        // always match.
        val requestBody = ConfirmPasswordRecoveryRequestDto(
            token = restoreToken,
            newPassword = password,
            repeatNewPassword = password
        )

        // As with the other confirmation calls, only isSuccess decides the Boolean result.
        return authApiService.setNewPassword(requestBody).isSuccess
    }

    private companion object {

        @Deprecated(message = "This needs to be revised as it isn't used server side")
        const val DEVICE_UUID = "FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF"

        @Deprecated(message = "This needs to be revised as it isn't used server side")
        const val DEVICE_UUID_SOURCE = "DEVICE"

        @Deprecated(message = "This should create a new tag MOBILE_KFC_ANDROID")
        const val SOURCE = "MOBILE_KFC_ANDROID"
    }
}
