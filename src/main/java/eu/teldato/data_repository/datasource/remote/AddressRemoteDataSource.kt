/*
 * Looks up addresses remotely, either by a text query capped at maxResults with a response
 * timeout, or by coordinates.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.address.Address

interface AddressRemoteDataSource {
    suspend fun getAddressByString(
        query: String,
        maxResults: Int,
        respondTimeOut: Int
    ): List<Address>

    suspend fun getAddressByCoordinates(
        latitude: Double,
        longitude: Double
    ): List<Address>
}
