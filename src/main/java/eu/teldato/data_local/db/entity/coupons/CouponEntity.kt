package eu.teldato.data_local.db.entity.coupons

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity

/**
 * imageUrl is the only nullable field; deliveryType uses UNSET instead of null.
 */
data class CouponEntity(
    val id: Int,
    val name: String,
    val description: String,
    val price: Double,
    val discountInfo: Double,
    val priority: Int,
    val imageUrl: String?,
    val categoryId: Int,
    val categoryName: String,
    val deliveryType: DeliveryTypeEntity
)
