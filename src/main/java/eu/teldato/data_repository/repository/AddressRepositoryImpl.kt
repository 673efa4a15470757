/*
 * Wraps the remote address lookups, by free-text query and by coordinates, so that each call
 * returns a Result holding either the list of addresses or a ResourceError. Both methods share the
 * same try/catch shape and keep no state between calls.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.AddressRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.repository.AddressRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import timber.log.Timber

class AddressRepositoryImpl @Inject constructor(
    private val addressRemoteDataSource: AddressRemoteDataSource
) : AddressRepository {

    /**
     * Any exception from the data source is mapped through ResourceErrorHandler and returned as
     * Result.Error, so callers get a Result instead of a throw. The query is forwarded as it is.
     */
    override suspend fun getAddressByQuery(
        query: String,
        maxResults: Int,
        respondTimeOut: Int
    ): Result<List<Address>, ResourceError> {
        return try {
            // maxResults and respondTimeOut are passed on unchanged, so any result limiting or
            // timeout handling happens in the data source.
            val results = addressRemoteDataSource.getAddressByString(query, maxResults, respondTimeOut)
            Result.Success(results)
        } catch (exception: Exception) {
            // The error is classified once, and the same value is both logged and returned, so the
            // log line matches what the caller receives.
            val errorType = ResourceErrorHandler.extractResourceError(exception)
            Timber.e("Exception! $exception ($errorType)")
            Result.Error(error = errorType)
        }
    }

    /**
     * Errors are mapped the same way as in the query lookup. Latitude and longitude are forwarded
     * without range checks, so any values reach the data source as given.
     */
    override suspend fun getAddressByCoordinates(
        latitude: Double,
        longitude: Double
    ): Result<List<Address>, ResourceError> {
        return try {
            val results = addressRemoteDataSource.getAddressByCoordinates(latitude, longitude)
            Result.Success(results)
        } catch (exception: Exception) {
            val errorType = ResourceErrorHandler.extractResourceError(exception)
            Timber.e("Exception! $exception ($errorType)")
            Result.Error(error = errorType)
        }
    }

}
