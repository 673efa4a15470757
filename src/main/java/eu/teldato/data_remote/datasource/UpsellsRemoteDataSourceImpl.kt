/*
 * Builds one upsell evaluation request from the restaurant, delivery type, basket with its
 * optional promo code and each category's upsell rules. It sends the request through the order API
 * and turns each returned entry into an integer id with a validity flag. Request rules are keyed
 * by category id as text, and response keys are read back as integers.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toDeliveryTypeDto
import eu.teldato.data_remote.mappers.toEvaluateBasketDao
import eu.teldato.data_remote.mappers.toUpsellRuleDto
import eu.teldato.data_remote.networking.model.upsell.UpsellEvaluationRequestDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleMapKeyDto
import eu.teldato.data_remote.networking.services.OrderApiService
import eu.teldato.data_repository.datasource.remote.UpsellsRemoteDataSource
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.upsell.EvaluateUpsellsResult
import eu.teldato.domain.model.upsell.EvaluatedUpsell

import javax.inject.Inject

internal class UpsellsRemoteDataSourceImpl @Inject constructor(
    private val orderApiService: OrderApiService
) : UpsellsRemoteDataSource {
    override suspend fun evaluateUpsells(
        upsellCategories: List<Category>,
        restaurantId: Int,
        deliveryType: DeliveryType,
        basket: Basket,
        promoCode: PromoCode?
    ): EvaluateUpsellsResult {
        val evaluateUpsellsRequestDto = UpsellEvaluationRequestDto(
            restaurantId = restaurantId,
            deliveryType = deliveryType.toDeliveryTypeDto(),
            basket = basket.toEvaluateBasketDao(promoCode),
            upsellRules = upsellCategories.associate {
                // If a category id repeats, associate keeps the last category's rules; a category
                // with null upsellRules is still sent, with an empty list.
                it.id.toString() to
                        UpsellRuleMapKeyDto(it.upsellRules?.map { upsellRule -> upsellRule.toUpsellRuleDto() }.orEmpty())
            }
        )
        // Nothing here catches errors from this suspending call, so any failure propagates to the
        // caller.
        val evaluateUpsellsResponseDto = orderApiService.evaluateUpsellRules(evaluateUpsellsRequestDto)
        return EvaluateUpsellsResult(
            evaluateUpsellsResponseDto.upsellRules.map {
                EvaluatedUpsell(
                    upsellId = it.key.toInt(),
                    isValid = it.value.valid
                )
            }
        )
    }
}
