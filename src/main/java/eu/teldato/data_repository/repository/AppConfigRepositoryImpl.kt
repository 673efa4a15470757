/*
 * Fetches the app configuration from the remote data source and turns any thrown exception into a
 * Result.Error carrying a ResourceError, logging it first. The class holds no state of its own.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.AppConfigRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.system.AppConfig
import eu.teldato.domain.repository.AppConfigRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import timber.log.Timber

class AppConfigRepositoryImpl @Inject constructor(
    private val appConfigRemoteDataSource: AppConfigRemoteDataSource
) : AppConfigRepository {

    override suspend fun getAppConfig(
        invalidateCache: Boolean,
        defaultAppConfig: AppConfig?
    ): Result<AppConfig, ResourceError> {
        return try {
            // Both arguments are forwarded unchanged. Cache handling and any use of
            // defaultAppConfig, including when it is null, are left to the data source.
            val appConfig = appConfigRemoteDataSource.getAppConfig(invalidateCache, defaultAppConfig)
            Result.Success(appConfig)
        } catch (exception: Exception) {
            val errorType = ResourceErrorHandler.extractResourceError(exception)
            Timber.e("Exception! $exception ($errorType)")
            Result.Error(error = errorType)
        }
    }

}
