/*
 * Declares a remote source for the server time, which tells callers it may throw
 * EmptyDataException.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.server.ServerTime

interface ServerInfoRemoteDataSource {
    /**
     * Return current server time
     */
    @Throws(EmptyDataException::class)
    suspend fun getServerTime(): ServerTime
}
