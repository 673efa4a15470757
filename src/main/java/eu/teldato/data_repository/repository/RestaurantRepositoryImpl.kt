/*
 * Wraps the remote restaurant data source so callers get a Result instead of an exception. Each
 * method forwards its arguments to the data source and wraps the returned value in Result.Success.
 * Any Exception goes through ResourceErrorHandler.extractResourceError, is logged with Timber and
 * comes back as Result.Error. The pickup-place query builds on the full-details lookup and then
 * filters the restaurant's pickup types against the given time.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.RestaurantRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.restaurants.FindRestaurantResult
import eu.teldato.domain.model.restaurants.MapRestaurant
import eu.teldato.domain.model.restaurants.PickupPlaceType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantCommonDetails
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.datetime.Instant

import timber.log.Timber

/**
 * Has no state of its own beyond the injected data source, so calls can be made in any order.
 */
class RestaurantRepositoryImpl @Inject constructor(
    private val restaurantRemoteDataSource: RestaurantRemoteDataSource,
) : RestaurantRepository {
    
    /**
     * Only the id of the default restaurant is passed on; the rest of the object returned by the
     * data source is dropped.
     */
    override suspend fun getDefaultRestaurantId(): Result<Int, ResourceError> {
        return try {
            restaurantRemoteDataSource.getDefaultRestaurant().let {
                Result.Success(it.id)
            }
        } catch (e: Exception) {
            // The mapped ResourceError is the receiver of this block, so the log line and the
            // Result.Error both use the same mapped value.
            with(ResourceErrorHandler.extractResourceError(e)) {
                Timber.e("Exception! $e ($this)")
                Result.Error(this)
            }
        }
    }
    
    override suspend fun getRestaurantCommonDetails(restaurantId: Int): Result<RestaurantCommonDetails, ResourceError> {
        return try {
            restaurantRemoteDataSource.getRestaurantCommonDetails(restaurantId).let {
                Result.Success(it)
            }
        } catch (e: Exception) {
            with(ResourceErrorHandler.extractResourceError(e)) {
                Timber.e("Exception! $e ($this)")
                Result.Error(this)
            }
        }
    }
    
    /**
     * The delivery type is passed through unchanged, so the details returned can differ per
     * delivery type for the same restaurant id.
     */
    override suspend fun getRestaurantFullDetails(
        restaurantId: Int,
        deliveryType: DeliveryType,
    ): Result<Restaurant, ResourceError> {
        return try {
            restaurantRemoteDataSource.getRestaurantFullDetails(
                restaurantId = restaurantId,
                deliveryType = deliveryType,
            ).let {
                Result.Success(it)
            }
        } catch (e: Exception) {
            with(ResourceErrorHandler.extractResourceError(e)) {
                Timber.e("Exception! $e ($this)")
                Result.Error(this)
            }
        }
    }
    
    /**
     * The coordinates are passed as given, with no range check here, so out-of-range values reach
     * the data source as they are.
     */
    override suspend fun findRestaurantForGeolocation(
        latitude: Double,
        longitude: Double,
        deliveryType: DeliveryType,
    ): Result<FindRestaurantResult, ResourceError> {
        return try {
            restaurantRemoteDataSource.findRestaurantForGeolocation(
                latitude = latitude,
                longitude = longitude,
                deliveryType = deliveryType,
            ).let {
                Result.Success(it)
            }
        } catch (e: Exception) {
            with(ResourceErrorHandler.extractResourceError(e)) {
                Timber.e("Exception! $e ($this)")
                Result.Error(this)
            }
        }
    }
    
    override suspend fun getMapRestaurants(): Result<List<MapRestaurant>, ResourceError> {
        return try {
            restaurantRemoteDataSource.getMapRestaurants().let {
                Result.Success(it)
            }
        } catch (e: Exception) {
            with(ResourceErrorHandler.extractResourceError(e)) {
                Timber.e("Exception! $e ($this)")
                Result.Error(this)
            }
        }
    }
    
    /**
     * This overload differs from the parameterless one only by forwarding a delivery type to the
     * data source.
     */
    override suspend fun getMapRestaurants(deliveryType: DeliveryType): Result<List<MapRestaurant>, ResourceError> {
        return try {
            restaurantRemoteDataSource.getMapRestaurants(
                deliveryType = deliveryType,
            ).let {
                Result.Success(it)
            }
        } catch (e: Exception) {
            with(ResourceErrorHandler.extractResourceError(e)) {
                Timber.e("Exception! $e ($this)")
                Result.Error(this)
            }
        }
    }
    
    override suspend fun getRestaurantFilters(): Result<List<RestaurantFilter>, ResourceError> {
        return try {
            restaurantRemoteDataSource.getRestaurantFilters().let {
                Result.Success(it)
            }
        } catch (e: Exception) {
            with(ResourceErrorHandler.extractResourceError(e)) {
                Timber.e("Exception! $e ($this)")
                Result.Error(this)
            }
        }
    }
    
    /**
     * The list comes from the restaurant's full details for this delivery type, with drive-thru
     * removed when it is not open at currentTime.
     */
    override suspend fun getRestaurantPickupPlaces(
        restaurantId: Int,
        deliveryType: DeliveryType,
        currentTime: Instant,
    ): Result<List<PickupPlaceType>, ResourceError> {
        return try {
            // This reuses this class's own wrapper, so a failure there is logged once inside that
            // call before the cast below throws.
            val restaurant = getRestaurantFullDetails(
                restaurantId = restaurantId,
                deliveryType = deliveryType,
            )
            
            // A failed lookup makes this cast throw, which is reported through the catch below
            val data = (restaurant as Result.Success<Restaurant>).data
            
            // toMutableList makes a new list, so removing an entry never changes the list the
            // restaurant returned.
            Result.Success(
                data.getAvailablePickupPlaceTypes()
                    .toMutableList()
                    .apply {
                        // The time check runs only when DRIVE_THRU is listed. For example, if
                        // DRIVE_THRU is listed and isDriveThruAvailable returns false for
                        // currentTime, the result omits it. remove drops only the first matching
                        // entry.
                        if (contains(PickupPlaceType.DRIVE_THRU) && !data.isDriveThruAvailable(currentTime = currentTime)) {
                            remove(element = PickupPlaceType.DRIVE_THRU)
                        }
                    }
            )
        } catch (e: Exception) {
            // This also catches the ClassCastException from the cast above, so a failed details
            // lookup ends here as a Result.Error.
            with(ResourceErrorHandler.extractResourceError(e)) {
                Timber.e("Exception! $e ($this)")
                Result.Error(this)
            }
        }
    }
}
