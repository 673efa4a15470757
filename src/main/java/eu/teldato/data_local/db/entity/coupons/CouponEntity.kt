/*
 * Room table row for one coupon, keyed by id and tied to a single delivery mode.
 */
package eu.teldato.data_local.db.entity.coupons

import androidx.room.Entity
import androidx.room.PrimaryKey
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity

/**
 * No foreign key is declared, so categoryId is not checked against any other table.
 */
@Entity(tableName = "coupons")
data class CouponEntity(
    @PrimaryKey val id: Int,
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
