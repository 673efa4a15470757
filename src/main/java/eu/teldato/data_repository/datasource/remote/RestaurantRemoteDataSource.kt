/*
 * Declares remote restaurant lookups: common and full details by id, a default restaurant, a
 * search by coordinates and delivery type, map restaurants with or without a delivery type, and
 * filter definitions.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.restaurants.FindRestaurantResult
import eu.teldato.domain.model.restaurants.MapRestaurant
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantCommonDetails
import eu.teldato.domain.model.restaurants.RestaurantFilter

/**
 * Methods differ in the exceptions they declare: EmptyDataException, MappingModelException or
 * none.
 */
interface RestaurantRemoteDataSource {
    @Throws(EmptyDataException::class, MappingModelException::class)
    suspend fun getRestaurantCommonDetails(restaurantId: Int): RestaurantCommonDetails

    /**
     * Declares no exceptions, unlike getRestaurantCommonDetails for the same id.
     */
    suspend fun getRestaurantFullDetails(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Restaurant

    @Throws(EmptyDataException::class, MappingModelException::class)
    suspend fun getDefaultRestaurant(): RestaurantCommonDetails

    /**
     * Declares only MappingModelException, and returns a FindRestaurantResult rather than a
     * Restaurant.
     */
    @Throws(MappingModelException::class)
    suspend fun findRestaurantForGeolocation(
        latitude: Double,
        longitude: Double,
        deliveryType: DeliveryType
    ): FindRestaurantResult

    @Throws(EmptyDataException::class, MappingModelException::class)
    suspend fun getMapRestaurants(): List<MapRestaurant>

    /**
     * Declares the same exceptions as the overload with no arguments, and adds a delivery type
     * argument.
     */
    @Throws(EmptyDataException::class, MappingModelException::class)
    suspend fun getMapRestaurants(deliveryType: DeliveryType): List<MapRestaurant>

    suspend fun getRestaurantFilters(): List<RestaurantFilter>
}
