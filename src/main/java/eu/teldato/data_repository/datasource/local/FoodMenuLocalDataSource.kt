/*
 * Declares local storage for one default menu per delivery type. Every call is keyed by
 * DeliveryType, and the nullable result lets a read find nothing for that type.
 */
package eu.teldato.data_repository.datasource.local

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.DefaultMenu

interface FoodMenuLocalDataSource {
    suspend fun getDefaultFoodMenu(deliveryType: DeliveryType): DefaultMenu?
    suspend fun saveDefaultFoodMenu(deliveryType: DeliveryType, defaultMenu: DefaultMenu)
    suspend fun deleteDefaultFoodMenu(deliveryType: DeliveryType)
}
