/*
 * Declares remote account operations: registration, phone and email confirmation, activation mail,
 * login and password reset. Most calls return a Boolean result, while register returns a
 * RegistrationResult and login returns an AccessToken.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.RegistrationResult
import eu.teldato.domain.model.common.Agreements

interface AuthRemoteDataSource {
    /**
     * referralCode is the only optional argument.
     */
    suspend fun register(
        email: String,
        password: String,
        firstName: String,
        phoneNumber: String,
        continueUrl: String,
        agreements: Agreements,
        referralCode: String?,
    ): RegistrationResult

    suspend fun confirmPhoneNumber(email: String, confirmationCode: String): Boolean

    suspend fun confirmEmailAddress(confirmationToken: String): Boolean

    suspend fun sendActivationMail(email: String, continueUrl: String): Boolean

    suspend fun login(email: String, password: String): AccessToken

    suspend fun restorePassword(email: String, continueUrl: String): Boolean

    suspend fun setNewPassword(restoreToken: String, password: String): Boolean
}
