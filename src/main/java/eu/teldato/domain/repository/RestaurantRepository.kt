package eu.teldato.domain.repository

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.restaurants.FindRestaurantResult
import eu.teldato.domain.model.restaurants.MapRestaurant
import eu.teldato.domain.model.restaurants.PickupPlaceType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantCommonDetails
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.util.Result
import kotlinx.datetime.Instant

/**
 * Every call reports failure as Result.Error carrying a ResourceError, so callers branch on the
 * Result type rather than on nulls.
 */
interface RestaurantRepository {

    /**
     * Get default restaurant ID
     *
     * @return [Result.Success] if RestaurantId returned successfully, [Result.Error] otherwise
     */
    suspend fun getDefaultRestaurantId(): Result<Int, ResourceError>

    /**
     * Find near restaurants to given coordinates
     *
     * @return [Result.Success] if Result returned successfully, [Result.Error] otherwise
     */
    suspend fun findRestaurantForGeolocation(
        latitude: Double,
        longitude: Double,
        deliveryType: DeliveryType
    ): Result<FindRestaurantResult, ResourceError>

    /**
     * Get the Restaurant Details.
     *
     * @return [Result.Success] if Restaurant returned successfully, [Result.Error] otherwise
     */
    suspend fun getRestaurantFullDetails(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Result<Restaurant, ResourceError>

    /**
     * Get Basic Information about Restaurant
     *
     * @return [Result.Success] if Details returned successfully, [Result.Error] otherwise
     */
    suspend fun getRestaurantCommonDetails(
        restaurantId: Int
    ): Result<RestaurantCommonDetails, ResourceError>

    /**
     * Get the restaurants to show on the map for given delivery type.
     *
     * @return [Result.Success] if List returned successfully, [Result.Error] otherwise
     */
    suspend fun getMapRestaurants(
        deliveryType: DeliveryType
    ): Result<List<MapRestaurant>, ResourceError>

    /**
     * Overload with no delivery type, unlike the one above that takes a DeliveryType argument.
     */
    suspend fun getMapRestaurants(): Result<List<MapRestaurant>, ResourceError>

    /**
     * The filters returned here are separate from the map and restaurant lookups and take no
     * restaurant or delivery type.
     */
    suspend fun getRestaurantFilters(): Result<List<RestaurantFilter>, ResourceError>

    /**
     * The caller supplies the current time, so the pickup places returned can depend on the moment
     * given, not on a device clock read here.
     */
    suspend fun getRestaurantPickupPlaces(
        restaurantId: Int,
        deliveryType: DeliveryType,
        currentTime: Instant
    ): Result<List<PickupPlaceType>, ResourceError>
}
