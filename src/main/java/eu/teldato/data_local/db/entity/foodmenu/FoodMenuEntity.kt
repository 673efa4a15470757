/*
 * Bundles a restaurant, its menu, delivery type, minimum order value and delivery conditions into
 * one immutable value with generated equality and copy.
 */
package eu.teldato.data_local.db.entity.foodmenu

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity

data class FoodMenuEntity (
    val deliveryType: DeliveryTypeEntity,
    val restaurant: RestaurantEntity,
    val menu: MenuEntity,
    val minOrderValue: Double,
    val deliveryConditions: List<DeliveryConditionEntity>
)
