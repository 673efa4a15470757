/*
 * One delivery tier: a minimum order value and its delivery fee.
 */
package eu.teldato.domain.model.foodmenu

data class DeliveryCondition(
    val minOrderValue: Double,
    val deliveryFee: Double
)
