/*
 * Builds the payment methods a restaurant offers for a delivery type, and forwards saved-card, POS
 * id and payment-creation calls to the PayU, Payten and BigFish data sources. getPaymentMethods
 * gets the restaurant's payment types from PaymentsRemoteDataSource and expands each one. PayU
 * links go through toPaymentMethods and toPaymentType, and BigFish providers through
 * toPaymentMethod. Every public call runs in runWithErrorHandling, so an exception thrown at any
 * step becomes a Result.Error, and nothing is kept between calls.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.BigFishPaymentRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PaymentsRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PaytenPaymentRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PayuPaymentRemoteDataSource
import eu.teldato.data_repository.util.runWithErrorHandling
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.exception.UnexpectedException
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentMethods
import eu.teldato.domain.model.payments.PaymentService
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.payments.bigfish.BigFishPaymentResult
import eu.teldato.domain.model.payments.bigfish.BigFishProvider
import eu.teldato.domain.model.payments.payten.PaytenPaymentResult
import eu.teldato.domain.model.payments.payu.CardToken
import eu.teldato.domain.model.payments.payu.PayByLink
import eu.teldato.domain.model.payments.payu.PayByLinkStatus
import eu.teldato.domain.model.payments.payu.PayUConst
import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentResult
import eu.teldato.domain.model.payments.payu.PayUPayments
import eu.teldato.domain.repository.PaymentsRepository
import eu.teldato.domain.util.Result

import javax.inject.Inject

class PaymentsRepositoryImpl @Inject constructor(
    private val paymentsRemoteDataSource: PaymentsRemoteDataSource,
    private val payuPaymentRemoteDataSource: PayuPaymentRemoteDataSource,
    private val paytenPaymentRemoteDataSource: PaytenPaymentRemoteDataSource,
    private val bigFishPaymentRemoteDataSource: BigFishPaymentRemoteDataSource,
) : PaymentsRepository {

    /**
     * The restaurant names the payment types it takes; each online type is then expanded with its
     * provider's methods: PayU's pay-by-links (BLIK with the stored BLIK tokens, card with the
     * saved cards, Google Pay, Twisto, banks), BigFish's providers, Payten as one method. The
     * provider lists are fetched only when the restaurant takes that type, and a failure of any
     * of them fails the whole call.
     */
    override suspend fun getPaymentMethods(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Result<PaymentMethods, ResourceError> = runWithErrorHandling {
        // flatMap puts each type's expansion where that type stood, so the server's order is kept:
        // types [PAYU, LOCAL] give all PayU methods first, then one local method.
        val paymentMethods = paymentsRemoteDataSource.getPaymentTypes(restaurantId, deliveryType)
            .flatMap { paymentType ->
                when (paymentType.paymentService) {
                    // This branch ignores the incoming paymentType; each link's value decides its
                    // own PaymentType, so one PAYU entry can become BLIK, card, Google Pay, Twisto
                    // and many bank methods.
                    PaymentService.PAYU ->
                        payuPaymentRemoteDataSource.getPayuPayments(restaurantId).toPaymentMethods()
                    // Every BigFish provider becomes one ONLINE_BIGFISH method; an empty provider
                    // list adds nothing and is not an error.
                    PaymentService.BIGFISH ->
                        bigFishPaymentRemoteDataSource.getBigFishPayments(restaurantId).map { it.toPaymentMethod() }
                    // Payten needs no fetch here; its single method carries the code constant
                    // PayUConst.PAYTEN_VALUE.
                    PaymentService.PAYTEN ->
                        listOf(PaymentMethod(paymentType = paymentType, paymentCode = PayUConst.PAYTEN_VALUE))
                    // A local type keeps the server's payment type and gets no code, name or
                    // image.
                    PaymentService.LOCAL ->
                        listOf(PaymentMethod(paymentType = paymentType))
                }
            }
        // An empty type list gives an empty PaymentMethods, not an error.
        PaymentMethods(paymentMethods)
    }

    override suspend fun getPayuPosId(restaurantId: Int): Result<String, ResourceError> =
        runWithErrorHandling { payuPaymentRemoteDataSource.getPosId(restaurantId) }

    /**
     * Fetches the full PayU payments and keeps only cardTokens, the same list that
     * toPaymentMethods attaches to the card method.
     */
    override suspend fun getSavedCards(restaurantId: Int): Result<List<CardToken>, ResourceError> =
        runWithErrorHandling { payuPaymentRemoteDataSource.getPayuPayments(restaurantId).cardTokens }

    /**
     * A deletion the server reports as unsuccessful is an error too.
     */
    override suspend fun deleteCard(restaurantId: Int, cardToken: String): Result<Unit, ResourceError> =
        runWithErrorHandling {
            // The data source returns a Boolean. Throwing inside the block sends a false result
            // through the same conversion that network exceptions take.
            if (!payuPaymentRemoteDataSource.deleteCard(restaurantId, cardToken)) throw UnexpectedException()
        }

    override suspend fun createPayuPayment(
        orderUuid: String,
        payUPaymentMethod: PayUPaymentMethod,
        continueUrl: String
    ): Result<PayUPaymentResult, ResourceError> = runWithErrorHandling {
        // The data source takes continueUrl before the payment method, which is the reverse of
        // this method's parameter order.
        payuPaymentRemoteDataSource.createPayuPayment(orderUuid, continueUrl, payUPaymentMethod)
    }

    override suspend fun createPaytenPayment(
        orderUuid: String,
        continueUrl: String
    ): Result<PaytenPaymentResult, ResourceError> = runWithErrorHandling {
        paytenPaymentRemoteDataSource.createPaytenPayment(orderUuid, continueUrl)
    }

    override suspend fun createBigFishPayment(
        orderUuid: String,
        providerCode: String,
        continueUrl: String
    ): Result<BigFishPaymentResult, ResourceError> = runWithErrorHandling {
        // providerCode is the second parameter here but the last argument to the data source.
        bigFishPaymentRemoteDataSource.createBigFishPayment(orderUuid, continueUrl, providerCode)
    }

    /**
     * Apple Pay links are left out; a link that is not enabled stays in the list as a disabled
     * method.
     */
    private fun PayUPayments.toPaymentMethods(): List<PaymentMethod> =
        payByLinks.mapNotNull { payByLink ->
            val paymentType = payByLink.toPaymentType() ?: return@mapNotNull null
            // isEnabled is true only for ENABLED or ACTIVE links; any other status still lists the
            // method. takeIf gives null blikTokens to all but BLIK and null savedCards to all but
            // CARD_ONLINE.
            PaymentMethod(
                paymentType = paymentType,
                isEnabled = payByLink.status == PayByLinkStatus.ENABLED || payByLink.status == PayByLinkStatus.ACTIVE,
                paymentName = payByLink.name,
                paymentCode = payByLink.value,
                imageUrl = payByLink.brandImageUrl,
                blikTokens = blikTokens.takeIf { paymentType == PaymentType.BLIK },
                savedCards = cardTokens.takeIf { paymentType == PaymentType.CARD_ONLINE },
            )
        }

    /**
     * Every link that is not one of PayU's own methods is a bank for online transfer.
     */
    private fun PayByLink.toPaymentType(): PaymentType? = when (value) {
        PayUConst.PAYU_BLIK_VALUE -> PaymentType.BLIK
        PayUConst.PAYU_CARD_VALUE -> PaymentType.CARD_ONLINE
        PayUConst.PAYU_GOOGLE_PAY_VALUE -> PaymentType.GPAY
        // Both Twisto values map to one type, so a restaurant offering both lists two TWISTO
        // methods with different codes.
        PayUConst.PAYU_TWISTO_PL_VALUE, PayUConst.PAYU_TWISTO_CZ_VALUE -> PaymentType.TWISTO
        // A null here makes mapNotNull in toPaymentMethods drop the link.
        PayUConst.PAYU_APPLE_PAY_VALUE -> null
        else -> PaymentType.ONLINE_TRANSFER_BANK
    }

    /**
     * Fields not set here, such as isEnabled, keep PaymentMethod's defaults.
     */
    private fun BigFishProvider.toPaymentMethod() = PaymentMethod(
        paymentType = PaymentType.ONLINE_BIGFISH,
        paymentName = name,
        paymentCode = paymentCode,
        imageUrl = imgUrl,
    )
}
