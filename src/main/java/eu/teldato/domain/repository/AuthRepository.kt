/*
 * Declares suspending account operations: login yielding an AccessToken, email and phone
 * confirmation, password restore and reset, registration, and resending the activation mail. Each
 * returns a Result with ResourceError on the error side.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.RegistrationResult
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result

interface AuthRepository {

    suspend fun login(email: String, password: String): Result<AccessToken, ResourceError>

    suspend fun confirmEmailAddress(confirmationToken: String): Result<Unit, ResourceError>

    /**
     * Phone confirmation is keyed by email plus a code, while email confirmation takes only a
     * token.
     */
    suspend fun confirmPhoneNumber(email: String, confirmationCode: String): Result<Unit, ResourceError>

    suspend fun restorePassword(email: String, continueUrl: String): Result<Unit, ResourceError>

    suspend fun setNewPassword(restoreToken: String, password: String): Result<Unit, ResourceError>

    /**
     * Only referralCode may be null (no code given).
     */
    suspend fun register(
        email: String,
        password: String,
        firstName: String,
        phoneNumber: String,
        agreements: Agreements,
        referralCode: String?,
        continueUrl: String
    ): Result<RegistrationResult, ResourceError>

    suspend fun sendActivationMail(email: String, continueUrl: String): Result<Unit, ResourceError>
}
