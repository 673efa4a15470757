/*
 * Declares suspending menu fetches: a restaurant's FoodMenu, found by coordinates or by restaurant
 * id, and default menus for one or several delivery types.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.foodmenu.DefaultMenu
import eu.teldato.domain.model.foodmenu.FoodMenu
import eu.teldato.domain.util.Result

interface FoodMenuRepository {

    suspend fun getRestaurantMenu(
        latitude: Double,
        longitude: Double,
        deliveryType: DeliveryType
    ): Result<FoodMenu, ResourceError>

    suspend fun getRestaurantMenu(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Result<FoodMenu, ResourceError>

    suspend fun getDefaultMenu(
        deliveryType: DeliveryType
    ): Result<DefaultMenu, ResourceError>

    /**
     * Batch form of getDefaultMenu, returning DefaultMenu values keyed by DeliveryType inside a
     * single Result.
     */
    suspend fun getDefaultMenus(
        deliveryTypes: List<DeliveryType>
    ): Result<Map<DeliveryType, DefaultMenu>, ResourceError>
}
