/*
 * Holds a minimum price and a delivery price as plain doubles.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class DeliveryConditionEntity(
    val minPrice: Double,
    val deliveryPrice: Double
)
