/*
 * Declares suspending address lookups, by free-text query or by coordinates, each returning a list
 * of Address in a Result with ResourceError.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result

interface AddressRepository {

    suspend fun getAddressByQuery(
        query: String,
        maxResults: Int,
        respondTimeOut: Int
    ): Result<List<Address>, ResourceError>

    suspend fun getAddressByCoordinates(
        latitude: Double,
        longitude: Double
    ): Result<List<Address>, ResourceError>
}
