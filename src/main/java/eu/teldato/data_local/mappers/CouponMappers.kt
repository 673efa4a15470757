/*
 * Copies coupons field by field between the domain model and the database entity. Only
 * deliveryType is converted, through the delivery type mappers, which throw if a constant exists
 * on one side only.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.coupons.CouponEntity
import eu.teldato.domain.model.coupons.Coupon

internal fun Coupon.toCouponEntity() = CouponEntity(
	id = id,
	name = name,
	description = description,
	price = price,
	discountInfo = discountInfo,
	priority = priority,
	imageUrl = imageUrl,
	categoryId = categoryId,
	categoryName = categoryName,
	deliveryType = deliveryType.toDeliveryTypeEntity(),
)

internal fun CouponEntity.toCoupon() = Coupon(
	id = id,
	name = name,
	description = description,
	price = price,
	discountInfo = discountInfo,
	priority = priority,
	imageUrl = imageUrl,
	categoryId = categoryId,
	categoryName = categoryName,
	deliveryType = deliveryType.toDeliveryType(),
)
