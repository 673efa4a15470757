/*
 * Stores default menus that are looked up, replaced and deleted by delivery type.
 */
package eu.teldato.data_local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.DefaultMenuEntity

@Dao
interface DefaultMenuDao {

    /**
     * Returns null when no menu is stored for that delivery type; if several rows match, Room
     * returns the first.
     */
    @Query("SELECT * FROM default_menu WHERE deliveryType = :deliveryType")
    suspend fun getMenu(deliveryType: DeliveryTypeEntity): DefaultMenuEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMenu(menu: DefaultMenuEntity)

    /**
     * Removes only rows for this delivery type, so menus for other types are kept.
     */
    @Query("DELETE FROM default_menu WHERE deliveryType = :deliveryType")
    suspend fun deleteMenu(deliveryType: DeliveryTypeEntity)
}
