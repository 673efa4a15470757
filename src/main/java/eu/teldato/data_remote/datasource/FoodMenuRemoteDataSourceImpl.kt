/*
 * Fetches food menus from two remote API services and turns their response DTOs into domain menu
 * models. The default menu comes from one service, while a restaurant's menu comes from the other,
 * looked up either by restaurant id or by coordinates. Both restaurant lookups build the result in
 * the same way. The requested delivery type is converted to its DTO form for the request and is
 * also stored, unchanged, on the returned model.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toDeliveryCondition
import eu.teldato.data_remote.mappers.toDeliveryTypeDto
import eu.teldato.data_remote.mappers.toDefaultMenu
import eu.teldato.data_remote.mappers.toMenu
import eu.teldato.data_remote.networking.services.DefaultMenuApiService
import eu.teldato.data_remote.networking.services.RestaurantMenuApiService
import eu.teldato.data_repository.datasource.remote.FoodMenuRemoteDataSource
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.foodmenu.DefaultMenu
import eu.teldato.domain.model.foodmenu.RestaurantMenu

import javax.inject.Inject

internal class FoodMenuRemoteDataSourceImpl @Inject constructor(
    private val defaultMenuApiService: DefaultMenuApiService,
    private val restaurantMenuApiService: RestaurantMenuApiService
) : FoodMenuRemoteDataSource {

    override suspend fun getDefaultFoodMenu(deliveryType: DeliveryType): DefaultMenu {
        // The domain delivery type is passed to the mapper as well, so the returned default menu
        // carries the type that was requested.
        val menuDto = defaultMenuApiService.getDefaultMenu(deliveryType.toDeliveryTypeDto())
        return menuDto.toDefaultMenu(deliveryType)
    }

    override suspend fun getRestaurantFoodMenu(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): RestaurantMenu {
        val restaurantMenuResponseDto = restaurantMenuApiService.getFoodMenu(
            restaurantId,
            deliveryType.toDeliveryTypeDto()
        )
        // Only the menu itself is required: a response with no menu fails with EmptyDataException.
        // A missing minimum order value becomes 0.0 and missing delivery conditions become an
        // empty list.
        return RestaurantMenu(
            deliveryType = deliveryType,
            menu = restaurantMenuResponseDto.menu?.toMenu() ?: throw EmptyDataException(),
            minOrderValue = restaurantMenuResponseDto.minOrderValue ?: 0.0,
            deliveryConditions = restaurantMenuResponseDto.deliveryConditions?.map {
                it.toDeliveryCondition()
            } ?: emptyList()
        )
    }

    override suspend fun getRestaurantFoodMenu(
        latitude: Double,
        longitude: Double,
        deliveryType: DeliveryType
    ): RestaurantMenu {
        val restaurantMenuResponseDto = restaurantMenuApiService.getFoodMenu(
            latitude,
            longitude,
            deliveryType.toDeliveryTypeDto()
        )
        // Builds the result exactly like the id-based lookup; only the request differs, choosing
        // the restaurant by latitude and longitude.
        return RestaurantMenu(
            deliveryType = deliveryType,
            menu = restaurantMenuResponseDto.menu?.toMenu() ?: throw EmptyDataException(),
            minOrderValue = restaurantMenuResponseDto.minOrderValue ?: 0.0,
            deliveryConditions = restaurantMenuResponseDto.deliveryConditions?.map {
                it.toDeliveryCondition()
            } ?: emptyList()
        )
    }
}
