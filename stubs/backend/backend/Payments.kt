// Stand-in for the app's REST server (stubs/backend): payment methods, saved cards, the PayU
// merchant id, and payment creation for PayU, Payten and BigFish. Billing stays unpaid: the
// created payment's redirect page ends without payment, and only test code can mark a payment
// paid (BackendServer.markPaymentPaid).
package backend

import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.error.FieldErrorCodeDto
import eu.teldato.data_remote.networking.model.error.FieldErrorFieldDto
import eu.teldato.data_remote.networking.model.orders.PaymentProviderDto
import eu.teldato.data_remote.networking.model.orders.PaymentStatusDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishPaymentResponseDto
import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishProvidersResponseDto
import eu.teldato.data_remote.networking.model.payments.payten.PaytenPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.payten.PaytenPaymentResponseDto
import eu.teldato.data_remote.networking.model.payments.payu.CardTokenStatusDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentResponseDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentTypeDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPosIdDto
import eu.teldato.data_remote.networking.model.payments.payu.PayuPaymentsDto
import eu.teldato.data_remote.networking.model.payments.payu.RemoveCardTokenRequest
import java.net.URLEncoder
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

internal class Payments(private val s: State, private val restaurants: Restaurants, private val orders: Orders) {

    fun register(r: Router) {
        r.add("GET", "rest/v1/payu/payment-methods", Auth.ANY, ::payuMethods)
        r.add("POST", "rest/v2/payu/payment", Auth.ANY, ::payuPayment)
        r.add("DELETE", "rest/v1/payu/restaurant/{restaurantId}/payment/token", Auth.USER, ::deleteCard)
        r.add("GET", "rest/v1/payu/restaurant/{restaurantId}/merchant", Auth.ANY) { call ->
            PayUPosIdDto(restaurants.restaurant(call.intParam("restaurantId")).payuPosId)
        }
        r.add("POST", "rest/v1/payten/payment", Auth.ANY, ::paytenPayment)
        r.add("POST", "rest/v1/bigfish/payment", Auth.ANY, ::bigFishPayment)
        r.add("GET", "rest/v1/bigfish/payment-methods", Auth.ANY, ::bigFishMethods)
        r.add("GET", "payment/{paymentId}", Auth.NONE, ::gatewayPage)
    }

    private fun payuMethods(call: Call): Any {
        call.query["restaurantId"]?.let { id -> restaurants.restaurant(id.toIntOrNull() ?: -1) }
        val cards = call.token?.userUuid?.let { s.user(it).cards.toList() }.orEmpty()
        return PayuPaymentsDto(isSuccess = true, blikTokens = emptyList(), cardTokens = cards, pexTokens = null, payByLinks = s.seed.payByLinks)
    }

    private fun deleteCard(call: Call): Any {
        restaurants.restaurant(call.intParam("restaurantId"))
        val req = call.body(RemoveCardTokenRequest::class.java)
        val user = s.user(call.userUuid)
        if (!user.cards.removeIf { it.value == n(req.tokenValue) }) throw notFound("There is no saved card with this token")
        return SimpleResponseDto(true)
    }

    private fun bigFishMethods(call: Call): Any {
        val restaurant = restaurants.restaurant(
            call.query["restaurantId"]?.toIntOrNull()
                ?: throw badRequest(FieldErrorFieldDto.RESTAURANT_ID, FieldErrorCodeDto.NOT_NULL, "restaurantId is required"),
        )
        val offered = restaurant.paymentTypes.values.any { PaymentTypeDto.ONLINE_BIGFISH in it }
        return BigFishProvidersResponseDto(if (offered) s.seed.bigFishProviders else emptyList())
    }

    /**
     * PayU: a saved card's token must be the user's own and active (any other token is one the
     * gateway has just issued for a card typed in), a pay-by-link one the offered ones (or "ap",
     * Google Pay, with its token); a BLIK code has 6 digits and waits for the bank app. Card and
     * link payments go through the redirect page.
     */
    private fun payuPayment(call: Call): Any {
        val req = call.body(PayUPaymentRequestDto::class.java)
        val order = payableOrder(call, n(req.orderUuid), PaymentProviderDto.PAYU)
        val method = n(req.paymentMethod) ?: throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.NOT_NULL, "paymentMethod is required")
        val value = method.paymentValue?.trim().orEmpty()
        when (method.paymentType) {
            PayUPaymentTypeDto.CARD_TOKEN -> {
                val user = call.token?.userUuid?.let(s::user)
                val saved = s.users.flatMap { it.cards }.firstOrNull { it.value == value }
                if (value.isEmpty() || saved != null && (user?.cards?.contains(saved) != true || saved.status == CardTokenStatusDto.EXPIRED || saved.status == CardTokenStatusDto.DISABLED)) {
                    throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "The card is not one of your saved cards")
                }
            }
            PayUPaymentTypeDto.PBL -> {
                val googlePay = value == GOOGLE_PAY && !method.authorizationCode.isNullOrBlank()
                if (!googlePay && s.seed.payByLinks.none { it.value == value }) {
                    throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "This payment method is not offered")
                }
            }
            PayUPaymentTypeDto.BLIK_AUTHORIZATION_CODE -> {
                val code = (method.authorizationCode ?: value).trim()
                if (!code.matches(Regex("^\\d{6}$"))) throw badRequest(FieldErrorFieldDto.CODE, FieldErrorCodeDto.BLIK_ERROR, "The BLIK code has 6 digits")
                createPayment(order, req.continueUrl, PaymentStatusDto.WAITING_FOR_CONFIRMATION)
                return PayUPaymentResponseDto(redirectUri = null, authNeeded = false, authType = null)
            }
            PayUPaymentTypeDto.BLIK_TOKEN, null ->
                throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.BLIK_ERROR, "This payment method is not offered")
        }
        val payment = createPayment(order, n(req.continueUrl), PaymentStatusDto.PENDING)
        return PayUPaymentResponseDto(redirectUri = gatewayUrl(payment), authNeeded = true, authType = null)
    }

    private fun paytenPayment(call: Call): Any {
        val req = call.body(PaytenPaymentRequestDto::class.java)
        val order = payableOrder(call, n(req.orderUuid), PaymentProviderDto.PAYTEN)
        return PaytenPaymentResponseDto(gatewayUrl(createPayment(order, n(req.continueUrl), PaymentStatusDto.PENDING)))
    }

    private fun bigFishPayment(call: Call): Any {
        val req = call.body(BigFishPaymentRequestDto::class.java)
        val order = payableOrder(call, req.orderUuid, PaymentProviderDto.BIG_FISH)
        if (s.seed.bigFishProviders.none { it.name == req.providerCode }) {
            throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "Unknown payment provider '${req.providerCode}'")
        }
        return BigFishPaymentResponseDto(gatewayUrl(createPayment(order, req.continueUrl, PaymentStatusDto.PENDING)))
    }

    private fun payableOrder(call: Call, uuid: String?, provider: PaymentProviderDto): Order {
        val order = orders.order(call, uuid ?: throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.NOT_NULL, "orderUuid is required"))
        if (order.provider != provider) throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "The order is not paid this way")
        if (order.paidAt != null) throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "The order is already paid")
        if (order.payment?.status in Orders.FAILED_PAYMENTS) throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "The order was cancelled")
        return order
    }

    private fun createPayment(order: Order, continueUrl: String?, status: PaymentStatusDto): Payment =
        Payment(s.randomHex(12), order.uuid, order.provider!!, continueUrl, s.now(), status).also {
            s.payments[it.id] = it
            order.payment = it
        }

    private fun gatewayUrl(payment: Payment) = "${s.baseUrl()}payment/${payment.id}"

    /**
     * The payment page: it takes no payment, records the payment as cancelled (the order with it)
     * and sends the browser back to the continue address with the outcome.
     */
    private fun gatewayPage(call: Call): Any {
        val payment = s.payments[call.param("paymentId")] ?: throw notFound("There is no such payment")
        val order = s.orders.getValue(payment.orderUuid)
        if (payment.status == PaymentStatusDto.PENDING || payment.status == PaymentStatusDto.WAITING_FOR_CONFIRMATION) {
            payment.status = PaymentStatusDto.CANCELED
            payment.providerResponse = providerResponse(order, payment, approved = false)
        }
        val outcome = "orderUuid=${enc(order.uuid)}&paymentId=${enc(payment.id)}&status=${enc(payment.status.name)}"
        val back = payment.continueUrl?.takeIf { it.isNotBlank() }
            ?: return Reply.Bytes("text/html; charset=utf-8", "<html><body><p>Payment not completed ($outcome)</p></body></html>".toByteArray())
        return Reply.Redirect(back + (if ('?' in back) "&" else "?") + outcome)
    }

    /** Test hook behind BackendServer.markPaymentPaid: the order's payment completes now. */
    fun markPaid(orderUuid: String) {
        val order = s.orders[orderUuid] ?: error("There is no order $orderUuid")
        val provider = order.provider ?: error("Order $orderUuid is not paid online")
        val payment = order.payment?.takeIf { it.status !in Orders.FAILED_PAYMENTS }
            ?: Payment(s.randomHex(12), order.uuid, provider, null, s.now(), PaymentStatusDto.PENDING).also {
                s.payments[it.id] = it
                order.payment = it
            }
        payment.status = PaymentStatusDto.COMPLETED
        payment.providerResponse = providerResponse(order, payment, approved = true)
        order.paidAt = s.now()
    }

    /** The acquirer's answer as JSON text, the form the app reads it in (ProviderResponse). */
    private fun providerResponse(order: Order, payment: Payment, approved: Boolean): String = gson.toJson(
        linkedMapOf(
            "responseMsg" to if (approved) "Approved" else "Not completed",
            "pgTranApprCode" to if (approved) s.randomDigits(6) else "",
            "pgTranRefId" to payment.id.take(10).uppercase(),
            "pgTranReturnCode" to if (approved) "00" else "99",
            "transactionStatus" to if (approved) "PA" else "CANCELED",
            "transactionType" to "Auth",
            "pgOrderId" to order.orderId,
            "transactionId" to payment.id,
            "pgTranId" to payment.id.takeLast(8).uppercase(),
            "amount" to order.priced.totalAmount.roundToInt(),
            "timeCreated" to TIME.format(payment.createdAt.atZone(State.ZONE)),
            "merchantPaymentId" to order.uuid,
            "currency" to "RSD",
        ),
    )

    private fun enc(value: String) = URLEncoder.encode(value, Charsets.UTF_8)

    companion object {
        const val GOOGLE_PAY = "ap"
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}
