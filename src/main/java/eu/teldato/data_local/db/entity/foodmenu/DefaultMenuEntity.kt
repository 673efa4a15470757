/*
 * Stores one menu per delivery mode, with the mode as primary key.
 */
package eu.teldato.data_local.db.entity.foodmenu

import androidx.room.Entity
import androidx.room.PrimaryKey
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity

/**
 * Room must be given a converter for the menu field.
 */
@Entity(tableName = "default_menu")
data class DefaultMenuEntity(
    @PrimaryKey val deliveryType: DeliveryTypeEntity,
    val menu: MenuEntity
)
