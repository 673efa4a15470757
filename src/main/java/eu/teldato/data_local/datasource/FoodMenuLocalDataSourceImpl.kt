/*
 * Keeps default food menus keyed by delivery type through DefaultMenuDao, converting DeliveryType
 * and DefaultMenu to entity forms before each DAO call and converting back on reads.
 */
package eu.teldato.data_local.datasource

import eu.teldato.data_local.db.dao.DefaultMenuDao
import eu.teldato.data_local.mappers.toDefaultMenu
import eu.teldato.data_local.mappers.toDefaultMenuEntity
import eu.teldato.data_local.mappers.toDeliveryTypeEntity
import eu.teldato.data_repository.datasource.local.FoodMenuLocalDataSource
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.DefaultMenu

import javax.inject.Inject

class FoodMenuLocalDataSourceImpl @Inject constructor(private val defaultMenuDao: DefaultMenuDao) :
    FoodMenuLocalDataSource {
    override suspend fun getDefaultFoodMenu(deliveryType: DeliveryType): DefaultMenu? {
        // The safe call skips mapping and returns null when the DAO finds no menu for this
        // delivery type.
        return defaultMenuDao.getMenu(deliveryType.toDeliveryTypeEntity())?.toDefaultMenu()
    }

    override suspend fun saveDefaultFoodMenu(deliveryType: DeliveryType, defaultMenu: DefaultMenu) {
        // The delivery type goes into the entity itself rather than as a separate DAO argument.
        defaultMenuDao.insertMenu(defaultMenu.toDefaultMenuEntity(deliveryType))
    }

    override suspend fun deleteDefaultFoodMenu(deliveryType: DeliveryType) {
        defaultMenuDao.deleteMenu(deliveryType.toDeliveryTypeEntity())
    }
}
