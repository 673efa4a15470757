/*
 * Fetches a restaurant's details for one delivery type and turns the payment types they list into
 * domain values. The delivery type is mapped to its network form before the call, and missing
 * details or a missing payment list raise EmptyDataException.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.mappers.toDeliveryTypeDto
import eu.teldato.data_remote.mappers.toPaymentType
import eu.teldato.data_repository.datasource.remote.PaymentsRemoteDataSource
import eu.teldato.data_remote.networking.services.RestaurantApiService
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.payments.PaymentType
import javax.inject.Inject

class PaymentsRemoteDataSourceImpl @Inject constructor(
    private val restaurantApiService: RestaurantApiService,
) : PaymentsRemoteDataSource {

    @Throws(EmptyDataException::class)
    override suspend fun getPaymentTypes(restaurantId: Int, deliveryType: DeliveryType): List<PaymentType> {
        return restaurantApiService.getRestaurantDetails(restaurantId, deliveryType.toDeliveryTypeDto())
            .details
            ?.availablePaymentTypes
            ?.mapNotNull { it?.toPaymentType() }
            ?: throw EmptyDataException()
    }

}
