/*
 * Fetches the server time through OrderApiService and maps the response to the domain ServerTime.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toServerTime
import eu.teldato.data_remote.networking.services.OrderApiService
import eu.teldato.data_repository.datasource.remote.ServerInfoRemoteDataSource
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.server.ServerTime
import javax.inject.Inject

class ServerInfoRemoteDataSourceImpl @Inject constructor(
    private val orderApiService: OrderApiService,
) : ServerInfoRemoteDataSource {
    /**
     * The response goes straight to toServerTime, with no null check in this method, unlike the
     * restaurant calls.
     */
    @Throws(EmptyDataException::class)
    override suspend fun getServerTime(): ServerTime =
        orderApiService.getServerTime().toServerTime()
}
