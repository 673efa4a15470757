package eu.teldato.domain.repository

import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.upsell.EvaluateUpsellsResult
import eu.teldato.domain.util.Result

/**
 * Upsell evaluation takes the whole basket context, which is the restaurant, delivery type,
 * current basket and a promo code that is null when none is applied.
 */
interface UpsellsRepository {

    /**
     * Evaluate upsell categories if apply to basket content
     *
     * @return [Result.Success] if API returns success, [Result.Error] otherwise
     */
    suspend fun evaluateUpsells(
        upsellCategories: List<Category>,
        restaurantId: Int,
        deliveryType: DeliveryType,
        basket: Basket,
        promoCode: PromoCode?
    ): Result<EvaluateUpsellsResult, ResourceError>
}
