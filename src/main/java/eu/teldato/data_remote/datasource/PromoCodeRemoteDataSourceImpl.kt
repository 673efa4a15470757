/*
 * Checks a promo code against the order API. The code, restaurant and delivery type are packed
 * into one request object, with the delivery type first mapped to its transfer form, and the
 * response is mapped directly to a domain PromoCode.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toDeliveryTypeDto
import eu.teldato.data_remote.mappers.toPromoCode
import eu.teldato.data_remote.networking.model.promocode.CheckPromoCodeRequestDto
import eu.teldato.data_remote.networking.services.OrderApiService
import eu.teldato.data_repository.datasource.remote.PromoCodeRemoteDataSource
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.promocode.PromoCode

import javax.inject.Inject

class PromoCodeRemoteDataSourceImpl @Inject constructor(
    private val orderApiService: OrderApiService
) : PromoCodeRemoteDataSource {
    override suspend fun getPromoCodeDetails(
        promoCode: String,
        restaurantId: Int,
        deliveryType: DeliveryType
    ): PromoCode {
        // Unlike the product source, there is no fallback here, so the response reaches
        // toPromoCode exactly as the service returns it.
        return orderApiService.checkPromotionCode(
            CheckPromoCodeRequestDto(
                publicCode = promoCode,
                restaurantId = restaurantId,
                deliveryTypeDto = deliveryType.toDeliveryTypeDto()
            )
        ).toPromoCode()
    }
}
