/*
 * Checks how the payments repository turns a restaurant's payment types into payment methods, and
 * how it reports a card deletion. A factory builds the repository over fakes. The payment types
 * are chosen per test. The PayU source returns one BLIK token, one saved card and five pay-by-link
 * entries. The BigFish source returns one provider. The Payten source throws on any call. The
 * first test asserts the full list in order; the second switches the server's answer to a
 * deletion.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.BigFishPaymentRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PaymentsRemoteDataSource
import eu.teldato.data_repository.datasource.remote.PayuPaymentRemoteDataSource
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.payments.bigfish.BigFishProvider
import eu.teldato.domain.model.payments.payu.BlikToken
import eu.teldato.domain.model.payments.payu.CardStatus
import eu.teldato.domain.model.payments.payu.CardToken
import eu.teldato.domain.model.payments.payu.PayByLink
import eu.teldato.domain.model.payments.payu.PayByLinkStatus
import eu.teldato.domain.model.payments.payu.PayUPayments
import eu.teldato.domain.util.Result
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The payment methods of a restaurant, assembled from its payment types and the providers' lists. */
class PaymentsRepositoryImplTest {

    private val blikToken = BlikToken(emptyList(), null, "UID", "token-1")
    /**
     * The expected CARD_ONLINE method carries this token in savedCards.
     */
    private val card = CardToken("2030", "12", "4444 **** 1111", "VISA", "card-1", null, preferred = true, status = CardStatus.ACTIVE)

    /**
     * Code, name and image all derive from value, so link("m") gives code m, name "Name m" and
     * image "img/m", matching the expected methods.
     */
    private fun link(value: String, status: PayByLinkStatus = PayByLinkStatus.ENABLED) =
        PayByLink(value, "Name $value", "img/$value", status, 0.5, 999.0)

    private fun repository(types: List<PaymentType>, deleted: Boolean = true) = PaymentsRepositoryImpl(
        paymentsRemoteDataSource = object : PaymentsRemoteDataSource {
            override suspend fun getPaymentTypes(restaurantId: Int, deliveryType: DeliveryType) = types
        },
        payuPaymentRemoteDataSource = object : PayuPaymentRemoteDataSource by notUsed() {
            override suspend fun getPayuPayments(restaurantId: Int) = PayUPayments(
                blikTokens = listOf(blikToken),
                cardTokens = listOf(card),
                payByLinks = listOf(link("blik"), link("c"), link("jp"), link("m"), link("o", PayByLinkStatus.DISABLED)),
            )
            // Stands for the server's answer; the second test passes false to get an error.
            override suspend fun deleteCard(restaurantId: Int, cardToken: String) = deleted
        },
        paytenPaymentRemoteDataSource = notUsed(),
        bigFishPaymentRemoteDataSource = object : BigFishPaymentRemoteDataSource by notUsed() {
            override suspend fun getBigFishPayments(restaurantId: Int) = listOf(BigFishProvider("OTP SZÉP", "img/otp", "OTP"))
        },
    )

    @Test
    fun `each payment type becomes its provider's methods`() = runTest {
        // CASH is last in the types and last in the result; each ONLINE type expands in place into
        // its provider's entries.
        val types = listOf(PaymentType.ONLINE, PaymentType.ONLINE_BIGFISH, PaymentType.ONLINE_PAYTEN, PaymentType.CASH)
        val methods = (repository(types).getPaymentMethods(7, DeliveryType.TAKEOUT) as Result.Success).data.paymentMethods

        assertEquals(
            listOf(
                PaymentMethod(PaymentType.BLIK, paymentName = "Name blik", paymentCode = "blik", imageUrl = "img/blik", blikTokens = listOf(blikToken)),
                PaymentMethod(PaymentType.CARD_ONLINE, paymentName = "Name c", paymentCode = "c", imageUrl = "img/c", savedCards = listOf(card)),
                PaymentMethod(PaymentType.ONLINE_TRANSFER_BANK, paymentName = "Name m", paymentCode = "m", imageUrl = "img/m"),
                PaymentMethod(PaymentType.ONLINE_TRANSFER_BANK, isEnabled = false, paymentName = "Name o", paymentCode = "o", imageUrl = "img/o"),
                PaymentMethod(PaymentType.ONLINE_BIGFISH, paymentName = "OTP SZÉP", paymentCode = "OTP", imageUrl = "img/otp"),
                PaymentMethod(PaymentType.ONLINE_PAYTEN, paymentCode = "payten"),
                PaymentMethod(PaymentType.CASH),
            ),
            methods,
        )
    }

    @Test
    fun `a card deletion the server refuses is an error`() = runTest {
        assertEquals(Result.Success(Unit), repository(emptyList(), deleted = true).deleteCard(7, "card-1"))
        // A deletion the server answers with false comes back as Error with Unknown rather than as
        // Success.
        assertEquals(Result.Error<Unit, ResourceError>(ResourceError.Unknown), repository(emptyList(), deleted = false).deleteCard(7, "card-1"))
    }
}
