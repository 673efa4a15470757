package eu.teldato.domain.model.promocode

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.product.Product
import java.io.Serializable

/**
 * amount is the discount value as sent by the server, a decimal in text form.
 */
data class PromoCode(
    val publicCode: String,
    val type: PromoCodeType?,
    val percentage: Int?,
    val amount: String?,
    val product: Product?,
    val availableDeliveryTypes: List<DeliveryType>,
    val minimalOrderValue: Double,
) : Serializable {

    /**
     * A product wins over an amount, and an amount over a percentage; a code with none of them
     * has no promotion type.
     */
    val promotionType: PromotionType?
        get() = when {
            product != null -> PromotionType.PRODUCT
            amount != null -> PromotionType.AMOUNT_DISCOUNT
            percentage != null -> PromotionType.PERCENT_DISCOUNT
            else -> null
        }

    /**
     * An empty list of delivery types places no restriction on the code.
     */
    fun isAvailableFor(deliveryType: DeliveryType): Boolean =
        availableDeliveryTypes.isEmpty() || availableDeliveryTypes.contains(deliveryType)
}
