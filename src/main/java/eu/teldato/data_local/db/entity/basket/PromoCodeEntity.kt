/*
 * Holds one promo code's type, reward fields, delivery types and minimal order value.
 */
package eu.teldato.data_local.db.entity.basket

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.foodmenu.MenuProductEntity

/**
 * Percentage, amount and product may be null; amount is a String.
 */
data class PromoCodeEntity(
    val publicCode: String,
    val type: PromoCodeTypeEntity,
    val percentage: Int?,
    val amount: String?,
    val product: MenuProductEntity?,
    val availableDeliveryTypes: List<DeliveryTypeEntity>,
    val minimalOrderValue: Double,
)
