package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.foodmenu.DefaultMenu
import eu.teldato.domain.model.foodmenu.RestaurantMenu

interface FoodMenuRemoteDataSource {
    /**
     * One overload looks up by restaurant id, the other by coordinates. Only the coordinate one
     * declares EmptyDataException.
     */
    suspend fun getRestaurantFoodMenu(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): RestaurantMenu

    @Throws(EmptyDataException::class)
    suspend fun getRestaurantFoodMenu(
        latitude: Double,
        longitude: Double,
        deliveryType: DeliveryType
    ): RestaurantMenu

    suspend fun getDefaultFoodMenu(deliveryType: DeliveryType): DefaultMenu
}
