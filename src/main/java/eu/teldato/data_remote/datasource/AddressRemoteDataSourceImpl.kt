package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toAddress
import eu.teldato.data_remote.networking.model.address.OutputSchemaDto
import eu.teldato.data_remote.networking.model.address.SingleStringSortTypeDto
import eu.teldato.data_remote.networking.services.AddressApiService
import eu.teldato.data_repository.datasource.remote.AddressRemoteDataSource
import eu.teldato.domain.model.address.Address
import javax.inject.Inject

/**
 * A class that implements the [AddressRemoteDataSource] interface and provides access to remote address-related data.
 *
 * This class is responsible for retrieving address data from a remote API service.
 * It provides methods to search for address candidates based on a query string, as well as to retrieve addresses
 * based on geographical coordinates.
 *
 * The addresses returned by these methods are mapped to the [Address] model class
 * using the [toAddress] extension function.
 *
 * @param addressApiService The [AddressApiService] used to interact with the remote address API.
 */
class AddressRemoteDataSourceImpl @Inject constructor(
    private val addressApiService: AddressApiService,
) : AddressRemoteDataSource {

    override suspend fun getAddressByString(
        query: String,
        maxResults: Int,
        respondTimeOut: Int
    ): List<Address> {
        // Requests sorting by municipality class, with at most maxResults results and the caller's
        // timeout.
        val response = addressApiService.getAddressByString(
            address = query,
            outputSchema = OutputSchemaDto.BASIC.toString(),
            approximationRange = DEFAULT_APPROXIMATION_RANGE,
            size = maxResults,
            sortBy = SingleStringSortTypeDto.MunicipalityClass,
            responseTimeout = respondTimeOut
        )

        // A response without an address list yields an empty list, so callers never receive null.
        return response.addresses?.map { it.toAddress() } ?: emptyList()
    }

    /**
     * Unlike the string search, no result limit, timeout or sort is sent here.
     */
    override suspend fun getAddressByCoordinates(latitude: Double, longitude: Double): List<Address> {
        val response = addressApiService.getAddressesFromCoordinates(
            lat = latitude,
            lng = longitude
        )

        return response.addresses?.map { it.toAddress() } ?: emptyList()
    }
    companion object {
        /**
         * Sent as the approximation factor on every string search; callers cannot change it.
         */
        private const val DEFAULT_APPROXIMATION_RANGE = 6
    }
}
