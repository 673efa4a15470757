/*
 * Evaluates upsells remotely from the given upsell categories, the basket, the restaurant and
 * delivery type, and an optional promo code.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.upsell.EvaluateUpsellsResult

interface UpsellsRemoteDataSource {
    suspend fun evaluateUpsells(
        upsellCategories: List<Category>,
        restaurantId: Int,
        deliveryType: DeliveryType,
        basket: Basket,
        promoCode: PromoCode?
    ): EvaluateUpsellsResult
}
