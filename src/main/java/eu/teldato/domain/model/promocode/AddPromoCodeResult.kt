package eu.teldato.domain.model.promocode

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError

sealed class AddPromoCodeResult {

    data class Success(val promoCode: PromoCode) : AddPromoCodeResult()

    /**
     * The basket total is below the code's minimum, which is carried here.
     */
    data class MinimalOrderValueError(val minOrderValue: Double) : AddPromoCodeResult()

    /**
     * The code does not apply to the basket's delivery type; these are the types it applies to.
     */
    data class InvalidDeliveryTypeError(val availableDeliveryTypes: List<DeliveryType>) : AddPromoCodeResult()

    data class Error(val resourceError: ResourceError) : AddPromoCodeResult()
}
