package eu.teldato.data_local.db.entity.foodmenu

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity

/**
 * Ties one menu to one delivery type, which may be UNSET.
 */
data class DefaultMenuEntity(
    val deliveryType: DeliveryTypeEntity,
    val menu: MenuEntity
)
