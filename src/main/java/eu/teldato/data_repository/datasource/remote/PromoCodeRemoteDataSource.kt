package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.promocode.PromoCode

interface PromoCodeRemoteDataSource {
    /**
     * The lookup is scoped to a restaurant and delivery type.
     */
    suspend fun getPromoCodeDetails(
        promoCode: String,
        restaurantId: Int,
        deliveryType: DeliveryType
    ): PromoCode
}
