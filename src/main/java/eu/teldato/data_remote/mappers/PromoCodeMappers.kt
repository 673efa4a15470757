/*
 * Converts a promo code response into the domain model. A missing code becomes empty, the minimum
 * order value becomes 0.0, and missing delivery types become an empty list.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.promocode.PromoCodeDto
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.promocode.PromoCodeType

/**
 * The type is matched by enum constant name, so an absent or unknown name yields null rather than
 * failing.
 */
fun PromoCodeDto.toPromoCode() =
    PromoCode(
        publicCode = publicCode.orEmpty(),
        type = PromoCodeType.values().firstOrNull { it.name == type?.name },
        percentage = percentage,
        amount = amount,
        product = product?.toProduct(-1, "", false),
        availableDeliveryTypes = availableDeliveryTypes?.mapNotNull { it?.toDeliveryType() }.orEmpty(),
        minimalOrderValue = minimalOrderValue ?: 0.0
    )
