/*
 * Maps discounts between the network and domain models: server-evaluated discounts become full
 * domain Discounts, while a domain Discount is reduced to the type and promo code sent back.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.basket.DiscountDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedDiscountDto
import eu.teldato.domain.model.basket.Discount
import eu.teldato.domain.model.basket.DiscountAwardSubtype
import eu.teldato.domain.model.basket.DiscountStatus
import eu.teldato.domain.model.basket.DiscountType
import eu.teldato.data_remote.networking.model.basket.DiscountTypeDto

/**
 * Enums are matched by name. For type, valueOf throws IllegalArgumentException if DiscountType has
 * no such constant. An unknown or null status becomes REJECTED, and an unknown award subtype
 * becomes null. grayListProducts is passed on as grayListProductIds.
 */
fun EvaluatedDiscountDto.toDiscount(): Discount =
    Discount(
        type = DiscountType.valueOf(type.name),
        promoCode = promoCode,
        status = DiscountStatus.entries.find { it.name == status?.name } ?: DiscountStatus.REJECTED,
        valueGross = valueGross,
        autoTriggered = autoTriggered,
        discountId = discountId,
        awardSubtype = DiscountAwardSubtype.entries.find { it.name == awardSubtype?.name },
        awardMinAmount = awardMinAmount,
        awardAmountLeft = awardAmountLeft,
        awardValue = awardValue,
        awardPercentValue = awardPercentValue,
        awardItem = awardItem,
        basketLineUuid = basketLineUuid,
        grayListProductIds = grayListProducts,
    )

/**
 * Only the type and promo code are sent, and a type with no DiscountTypeDto of the same name
 * becomes null.
 */
fun Discount.toDiscountDto(): DiscountDto =
    DiscountDto(
        type = DiscountTypeDto.entries.find { it.name == type.name },
        promoCode = promoCode,
    )
