/*
 * Fetches the server time from the remote data source and wraps it in a Result, turning any thrown
 * exception into a ResourceError that is logged through Timber. A nullable variant reuses the
 * Result-returning call and discards the error.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.ServerInfoRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.server.ServerTime
import eu.teldato.domain.repository.ServerInfoRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import timber.log.Timber

class ServerInfoRepositoryImpl @Inject constructor(
    private val serverInfoRemoteDataSource: ServerInfoRemoteDataSource,
) : ServerInfoRepository {

    override suspend fun getServerTime(): Result<ServerTime, ResourceError> {
        return try {
            val serverTime = serverInfoRemoteDataSource.getServerTime()
            Result.Success(serverTime)
        } catch (exception: Exception) {
            // A cancellation exception is rethrown by extractResourceError, so only other failures
            // end up as Result.Error.
            val resourceError = ResourceErrorHandler.extractResourceError(exception)
            Timber.e("Exception! $exception ($resourceError)")

            Result.Error(resourceError)
        }
    }

    override suspend fun getServerTimeOrNull(): ServerTime? {
        val serverTimeResult = getServerTime()
        // Any Result other than Success, for example Error(NoConnection), yields null, so callers
        // of this variant cannot tell which error occurred.
        return (serverTimeResult as? Result.Success)?.data
    }
}
