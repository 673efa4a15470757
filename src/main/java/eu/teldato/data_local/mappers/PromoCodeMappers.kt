package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.basket.PromoCodeEntity
import eu.teldato.data_local.db.entity.basket.PromoCodeTypeEntity
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.promocode.PromoCodeType

/**
 * The stored code needs a type: a code without one has no stored form and fails with
 * MappingModelException. The product is stored as the menu offers it.
 */
@Throws(MappingModelException::class)
internal fun PromoCode.toPromoCodeEntity(): PromoCodeEntity {
	val type = type?.let { PromoCodeTypeEntity.valueOf(it.name) } ?: throw MappingModelException(
		"Couldn't map promo code $publicCode without a type to ${PromoCodeEntity::class}"
	)
	return PromoCodeEntity(
		publicCode = publicCode,
		type = type,
		percentage = percentage,
		amount = amount,
		product = product?.toMenuProductEntity(),
		availableDeliveryTypes = availableDeliveryTypes.map { it.toDeliveryTypeEntity() },
		minimalOrderValue = minimalOrderValue,
	)
}

/**
 * The product reads back without a category, as the server sends it with the code.
 */
internal fun PromoCodeEntity.toPromoCode() = PromoCode(
	publicCode = publicCode,
	type = PromoCodeType.valueOf(type.name),
	percentage = percentage,
	amount = amount,
	product = product?.toProduct(categoryId = -1, categoryName = "", isCoupon = false),
	availableDeliveryTypes = availableDeliveryTypes.map { it.toDeliveryType() },
	minimalOrderValue = minimalOrderValue,
)
