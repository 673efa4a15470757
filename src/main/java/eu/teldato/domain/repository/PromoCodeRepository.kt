/*
 * Declares a suspending lookup of a promo code string's details, scoped to a restaurant and
 * delivery type.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.util.Result

interface PromoCodeRepository {

    suspend fun getPromoCodeDetails(
        promoCode: String,
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Result<PromoCode, ResourceError>
}
