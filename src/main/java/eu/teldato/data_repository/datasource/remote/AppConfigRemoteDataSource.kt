/*
 * Fetches the app configuration remotely, optionally invalidating the cache, given an optional
 * default config.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.system.AppConfig

interface AppConfigRemoteDataSource {
    suspend fun getAppConfig(invalidateCache: Boolean, defaultAppConfig: AppConfig?): AppConfig
}
