/*
 * Bundles a menu with its delivery type, minimum order value and delivery conditions.
 */
package eu.teldato.domain.model.foodmenu

import eu.teldato.domain.model.common.DeliveryType

data class RestaurantMenu(
    val deliveryType: DeliveryType,
    val menu: Menu,
    val minOrderValue: Double,
    val deliveryConditions: List<DeliveryCondition>
)
