/*
 * Geocoding lookups that return an AddressesResponseDto, either from a coordinate pair or from
 * free text.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.address.AddressesResponseDto
import eu.teldato.data_remote.networking.model.address.SingleStringSortTypeDto

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressApiService {

    /**
     * The template puts longitude before latitude, and Retrofit binds by name, so lat = 47.5 and
     * lng = 19.0 request rest/v2/address/19.0/47.5.
     */
    @GET("rest/v2/address/{lng}/{lat}")
    suspend fun getAddressesFromCoordinates(
        @Path("lat") lat: Double,
        @Path("lng") lng: Double
    ): AddressesResponseDto


    /**
     * A null approximationRange or size is left out of the query; responseTimeout goes out as a
     * Read-Timeout request header.
     */
    @GET("rest/v2/address/single-string")
    suspend fun getAddressByString(
        @Query("query") address: String,
        @Query("outputSchema") outputSchema: String,
        @Query("approximationRange") approximationRange: Int?,
        @Query("size") size: Int?,
        @Query("sortBy") sortBy: SingleStringSortTypeDto,
        @Header("Read-Timeout") responseTimeout: Int
    ): AddressesResponseDto
}
