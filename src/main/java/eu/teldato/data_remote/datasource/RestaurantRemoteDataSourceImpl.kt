/*
 * Fetches restaurant data from RestaurantApiService and maps each response to domain models
 * through the mapper extensions. Each method makes one suspend service request, reads the payload
 * field of the response and converts it. Most methods turn a missing payload into
 * EmptyDataException, while the geolocation lookup returns nulls and the filter list drops null
 * entries instead. Domain DeliveryType arguments are converted with toDeliveryTypeDto before they
 * reach the service.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toDeliveryTypeDto
import eu.teldato.data_remote.mappers.toMapRestaurant
import eu.teldato.data_remote.mappers.toRestaurant
import eu.teldato.data_remote.mappers.toRestaurantCloseReason
import eu.teldato.data_remote.mappers.toRestaurantCommonDetails
import eu.teldato.data_remote.mappers.toRestaurantFilter
import eu.teldato.data_remote.networking.services.RestaurantApiService
import eu.teldato.data_repository.datasource.remote.RestaurantRemoteDataSource
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.restaurants.FindRestaurantResult
import eu.teldato.domain.model.restaurants.MapRestaurant
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantCommonDetails
import eu.teldato.domain.model.restaurants.RestaurantFilter
import javax.inject.Inject

class RestaurantRemoteDataSourceImpl @Inject constructor(
    private val restaurantApiService: RestaurantApiService,
) : RestaurantRemoteDataSource {
    /**
     * A null details payload becomes EmptyDataException, and a present one is mapped to
     * RestaurantCommonDetails.
     */
    @Throws(EmptyDataException::class, MappingModelException::class)
    override suspend fun getDefaultRestaurant(): RestaurantCommonDetails = restaurantApiService
        .getDefaultRestaurantDetails()
        .details
        ?.toRestaurantCommonDetails()
        ?: throw EmptyDataException()

    @Throws(EmptyDataException::class, MappingModelException::class)
    override suspend fun getRestaurantCommonDetails(restaurantId: Int): RestaurantCommonDetails =
        restaurantApiService
            .getRestaurantCommonDetails(restaurantId)
            .details
            ?.toRestaurantCommonDetails()
            ?: throw EmptyDataException()

    /**
     * Unlike the common-details calls, this one needs a delivery type and maps to the fuller
     * Restaurant model, but null details still throw EmptyDataException.
     */
    override suspend fun getRestaurantFullDetails(restaurantId: Int, deliveryType: DeliveryType): Restaurant =
        restaurantApiService
            .getRestaurantDetails(restaurantId, deliveryType.toDeliveryTypeDto())
            .details
            ?.toRestaurant()
            ?: throw EmptyDataException()

    @Throws(MappingModelException::class)
    override suspend fun findRestaurantForGeolocation(
        latitude: Double,
        longitude: Double,
        deliveryType: DeliveryType,
    ): FindRestaurantResult {
        val response = restaurantApiService.findRestaurantForGeolocation(
            latitude,
            longitude,
            deliveryType.toDeliveryTypeDto(),
        )
        // A null details field gives a null restaurant instead of throwing. Only the first close
        // reason is kept, so a null or empty list gives a null reason.
        return FindRestaurantResult(
            response.details?.toRestaurant(),
            response.closedRestaurantReasons?.firstOrNull()?.toRestaurantCloseReason(),
        )
    }

    /**
     * Only a null restaurants list throws, while an empty list maps to an empty result.
     */
    @Throws(EmptyDataException::class, MappingModelException::class)
    override suspend fun getMapRestaurants(): List<MapRestaurant> =
        restaurantApiService
            .getRestaurants()
            .restaurants?.map { it.toMapRestaurant() }
            ?: throw EmptyDataException()

    @Throws(EmptyDataException::class, MappingModelException::class)
    override suspend fun getMapRestaurants(deliveryType: DeliveryType): List<MapRestaurant> =
        restaurantApiService
            .getRestaurantsForDeliveryType(deliveryType.toDeliveryTypeDto())
            .restaurants
            ?.map { it.toMapRestaurant() }
            ?: throw EmptyDataException()

    /**
     * Null entries in the filter response are skipped and no EmptyDataException is raised, so an
     * empty or all-null response yields an empty list.
     */
    override suspend fun getRestaurantFilters(): List<RestaurantFilter> = restaurantApiService
        .getRestaurantFilters()
        .mapNotNull { it?.toRestaurantFilter() }
}
