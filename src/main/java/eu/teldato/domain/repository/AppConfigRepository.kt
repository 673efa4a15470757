/*
 * Declares a suspending AppConfig fetch whose parameters default to no cache invalidation and no
 * fallback config.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.system.AppConfig
import eu.teldato.domain.util.Result

interface AppConfigRepository {

    suspend fun getAppConfig(
        invalidateCache: Boolean = false,
        defaultAppConfig: AppConfig? = null
    ): Result<AppConfig, ResourceError>
}
