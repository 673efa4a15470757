/*
 * Bundles a restaurant's menu for one delivery type with its minimum order value and delivery
 * condition tiers.
 */
package eu.teldato.domain.model.foodmenu

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant

data class FoodMenu(
    val deliveryType: DeliveryType,
    val restaurant: Restaurant,
    val menu: Menu,
    val minOrderValue: Double,
    val deliveryConditions: List<DeliveryCondition>
)
