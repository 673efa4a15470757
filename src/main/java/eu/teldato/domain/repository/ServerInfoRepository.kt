/*
 * Declares suspending ways to read the server's time.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.server.ServerTime
import eu.teldato.domain.util.Result

interface ServerInfoRepository {

    suspend fun getServerTime(): Result<ServerTime, ResourceError>

    /**
     * Gives no error detail: the caller gets either a time or null.
     */
    suspend fun getServerTimeOrNull(): ServerTime?
}
