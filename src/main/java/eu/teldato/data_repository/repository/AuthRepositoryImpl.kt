/*
 * Adapts the remote auth data source to the domain AuthRepository contract by turning thrown
 * exceptions into Result values. Each method forwards its arguments to the matching remote call
 * and wraps the outcome in Result.Success. On any Exception it maps the error through
 * ResourceErrorHandler, logs it with Timber and returns Result.Error. No state is kept between
 * calls, and the two token-based calls URL-encode the token before sending it.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.AuthRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.auth.RegistrationResult
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AuthRepository
import eu.teldato.domain.util.Result

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import javax.inject.Inject

import timber.log.Timber

/**
 * Holds only the injected remote data source, with no cache or mutable state, so its methods can
 * be called in any order.
 */
class AuthRepositoryImpl @Inject constructor(
    private val authRemoteDataSource: AuthRemoteDataSource
) : AuthRepository {

    override suspend fun login(email: String, password: String): Result<AccessToken, ResourceError> {
        return try {
            val accessToken = authRemoteDataSource.login(email, password)
            Result.Success(accessToken)
        } catch (e: Exception) {
            // Whatever the remote layer throws is reduced to a ResourceError here, so login
            // failures reach callers as Result.Error instead of as a thrown exception.
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun register(
        email: String,
        password: String,
        firstName: String,
        phoneNumber: String,
        agreements: Agreements,
        referralCode: String?,
        continueUrl: String
    ): Result<RegistrationResult, ResourceError> {
        return try {
            // The data source takes continueUrl before agreements and referralCode, unlike this
            // method's own parameter order, so these positional arguments must stay in this
            // sequence.
            val registrationResult = authRemoteDataSource.register(email, password, firstName, phoneNumber, continueUrl, agreements, referralCode)
            Result.Success(registrationResult)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun sendActivationMail(email: String, continueUrl: String): Result<Unit, ResourceError> {
        return try {
            authRemoteDataSource.sendActivationMail(email, continueUrl)
            // The remote call yields no value, so success is signalled only by it returning
            // without an exception.
            Result.Success(Unit)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun confirmEmailAddress(confirmationToken: String): Result<Unit, ResourceError> {
        return try {
            // Form-encodes the token as UTF-8 so reserved characters survive transport; for
            // example "ab/c=" becomes "ab%2Fc%3D" and a space becomes "+".
            val encodedParam = URLEncoder.encode(confirmationToken, StandardCharsets.UTF_8.name())
            authRemoteDataSource.confirmEmailAddress(encodedParam!!)
            Result.Success(Unit)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun confirmPhoneNumber(email: String, confirmationCode: String): Result<Unit, ResourceError> {
        return try {
            authRemoteDataSource.confirmPhoneNumber(email, confirmationCode)
            Result.Success(Unit)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun restorePassword(email: String, continueUrl: String): Result<Unit, ResourceError> {
        return try {
            authRemoteDataSource.restorePassword(email, continueUrl)
            Result.Success(Unit)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }

    override suspend fun setNewPassword(restoreToken: String, password: String): Result<Unit, ResourceError> {
        return try {
            // The restore token is encoded the same way as the confirmation token, while the
            // password is passed on unencoded.
            val encodedParam = URLEncoder.encode(restoreToken, StandardCharsets.UTF_8.name())
            authRemoteDataSource.setNewPassword(encodedParam!!, password)
            Result.Success(Unit)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)
            Timber.e("Exception! $e ($error)")
            Result.Error(error)
        }
    }
}
