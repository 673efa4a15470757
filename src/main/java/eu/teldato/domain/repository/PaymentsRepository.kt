/*
 * Declares payment operations: listing a restaurant's payment methods per delivery type, reading
 * the PayU POS id, listing and deleting saved card tokens, and creating a PayU, Payten or BigFish
 * payment. Each payment creation is keyed by orderUuid and takes a continueUrl.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.payments.PaymentMethods
import eu.teldato.domain.model.payments.bigfish.BigFishPaymentResult
import eu.teldato.domain.model.payments.payten.PaytenPaymentResult
import eu.teldato.domain.model.payments.payu.CardToken
import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentResult
import eu.teldato.domain.util.Result

interface PaymentsRepository {

    suspend fun getPaymentMethods(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Result<PaymentMethods, ResourceError>

    suspend fun getPayuPosId(restaurantId: Int): Result<String, ResourceError>

    suspend fun getSavedCards(restaurantId: Int): Result<List<CardToken>, ResourceError>

    /**
     * The card is identified by its token string together with the restaurant id.
     */
    suspend fun deleteCard(restaurantId: Int, cardToken: String): Result<Unit, ResourceError>

    suspend fun createPayuPayment(
        orderUuid: String,
        payUPaymentMethod: PayUPaymentMethod,
        continueUrl: String
    ): Result<PayUPaymentResult, ResourceError>

    suspend fun createPaytenPayment(
        orderUuid: String,
        continueUrl: String
    ): Result<PaytenPaymentResult, ResourceError>

    /**
     * Unlike PayU and Payten creation, BigFish creation also needs a providerCode.
     */
    suspend fun createBigFishPayment(
        orderUuid: String,
        providerCode: String,
        continueUrl: String
    ): Result<BigFishPaymentResult, ResourceError>
}
