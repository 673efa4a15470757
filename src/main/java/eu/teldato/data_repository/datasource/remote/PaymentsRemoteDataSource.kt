/*
 * Lists the payment types a restaurant offers for a delivery type, and declares
 * EmptyDataException.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.payments.PaymentType

interface PaymentsRemoteDataSource {
    @Throws(EmptyDataException::class)
    suspend fun getPaymentTypes(restaurantId: Int, deliveryType: DeliveryType): List<PaymentType>
}
