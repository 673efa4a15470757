/*
 * Loads food menus from remote sources and wraps each outcome in a Result, turning any exception
 * into a ResourceError that is logged. Default menus are fetched remotely, saved to the local data
 * source and then read back from it, so callers receive the cached copy. Restaurant menus pair the
 * menu response with the restaurant's full details and are not cached. Menus looked up by
 * restaurant id load both parts at once, while menus looked up by coordinates must load the menu
 * first to learn the restaurant id.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.local.FoodMenuLocalDataSource
import eu.teldato.data_repository.datasource.remote.FoodMenuRemoteDataSource
import eu.teldato.data_repository.datasource.remote.RestaurantRemoteDataSource
import eu.teldato.data_repository.util.ResourceErrorHandler
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.foodmenu.DefaultMenu
import eu.teldato.domain.model.foodmenu.FoodMenu
import eu.teldato.domain.repository.FoodMenuRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import timber.log.Timber

class FoodMenuRepositoryImpl @Inject constructor(
    private val foodMenuRemoteDataSource: FoodMenuRemoteDataSource,
    private val foodMenuLocalDataSource: FoodMenuLocalDataSource,
    private val restaurantRemoteDataSource: RestaurantRemoteDataSource,
) : FoodMenuRepository {

    override suspend fun getDefaultMenu(
        deliveryType: DeliveryType
    ): Result<DefaultMenu, ResourceError> {
        return try {
            val defaultFoodMenu = fetchDefaultMenu(deliveryType)
            // The menu is saved before being read back, so the success value comes from the local
            // store rather than straight from the remote response.
            foodMenuLocalDataSource.saveDefaultFoodMenu(
                deliveryType,
                defaultFoodMenu,
            )

            // If the local store returns null after saving, EmptyDataException is thrown and
            // handled by the catch below like any other failure.
            Result.Success(
                data = foodMenuLocalDataSource.getDefaultFoodMenu(deliveryType)
                    ?: throw EmptyDataException(),
            )
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)

            Timber.e("Exception! $e ($error)")

            // The error still carries whatever default menu is cached for this delivery type,
            // which is null when nothing has ever been saved.
            Result.Error(
                error = error,
                data = foodMenuLocalDataSource.getDefaultFoodMenu(deliveryType),
            )
        }
    }

    override suspend fun getDefaultMenus(
        deliveryTypes: List<DeliveryType>
    ): Result<Map<DeliveryType, DefaultMenu>, ResourceError> {
        return try {
            // Fetch default menus asynchronously
            val result = coroutineScope {
                // Each delivery type is fetched in its own child coroutine. If any fetch fails,
                // coroutineScope cancels the rest and rethrows, so nothing from this call is
                // saved.
                val defaultMenus = deliveryTypes.map { deliveryType ->
                    async { fetchDefaultMenu(deliveryType) }
                }.awaitAll()

                // Each menu is saved under the delivery type carried by the menu itself, not the
                // requested type it was fetched for.
                defaultMenus.forEach { defaultMenu ->
                    // Save default menus to the local data source
                    foodMenuLocalDataSource.saveDefaultFoodMenu(
                        deliveryType = defaultMenu.deliveryType,
                        defaultMenu = defaultMenu,
                    )
                }

                // Reads use the requested types as keys, so [A, B] gives {A to menuA, B to menuB}.
                // Any type with no cached menu throws EmptyDataException. An empty list makes no
                // remote calls and yields an empty map.
                deliveryTypes.associateWith {
                    foodMenuLocalDataSource.getDefaultFoodMenu(it) ?: throw EmptyDataException()
                }
            }
            Result.Success(result)
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)

            Timber.e("Exception! $e ($error)")

            // Unlike the single-type method, no cached data is attached on failure.
            Result.Error(error = error)
        }
    }

    override suspend fun getRestaurantMenu(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Result<FoodMenu, ResourceError> {
        return try {
            // Both requests start together. If either fails, the scope cancels the other and the
            // exception reaches the catch.
            coroutineScope {
                val menu = async { foodMenuRemoteDataSource.getRestaurantFoodMenu(restaurantId = restaurantId, deliveryType = deliveryType) }
                val restaurant = async { restaurantRemoteDataSource.getRestaurantFullDetails(restaurantId = restaurantId, deliveryType = deliveryType) }

                val menuResponse = menu.await()
                val restaurantResponse = restaurant.await()

                Result.Success(
                    FoodMenu(
                        deliveryType = deliveryType,
                        restaurant = restaurantResponse,
                        menu = menuResponse.menu,
                        minOrderValue = menuResponse.minOrderValue,
                        deliveryConditions = menuResponse.deliveryConditions,
                    ),
                )
            }
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)

            Timber.e("Exception! $e ($error)")

            Result.Error(error = error)
        }
    }

    override suspend fun getRestaurantMenu(
        latitude: Double,
        longitude: Double,
        deliveryType: DeliveryType
    ): Result<FoodMenu, ResourceError> {
        return try {
            val menuResponse = foodMenuRemoteDataSource.getRestaurantFoodMenu(latitude = latitude, longitude = longitude, deliveryType = deliveryType)
            // This request runs only after the menu arrives, because the restaurant id comes from
            // the menu response.
            val restaurantResponse = restaurantRemoteDataSource.getRestaurantFullDetails(restaurantId = menuResponse.menu.restaurantId, deliveryType = deliveryType)

            Result.Success(
                FoodMenu(
                    deliveryType = deliveryType,
                    restaurant = restaurantResponse,
                    menu = menuResponse.menu,
                    minOrderValue = menuResponse.minOrderValue,
                    deliveryConditions = menuResponse.deliveryConditions,
                ),
            )
        } catch (e: Exception) {
            val error = ResourceErrorHandler.extractResourceError(e)

            Timber.e("Exception! $e ($error)")

            Result.Error(error = error)
        }
    }

    /**
     * Shared by both default-menu methods, so both use the same remote call.
     */
    private suspend fun fetchDefaultMenu(
        deliveryType: DeliveryType
    ) = foodMenuRemoteDataSource.getDefaultFoodMenu(deliveryType)
}
