/*
 * Checks the remote mappers for basket evaluation and orders. Gson parses JSON shaped like server
 * responses into the DTOs, and the extension mappers turn those into domain objects. The fixtures
 * hold unknown enum codes, number strings that cannot be parsed and missing fields. The assertions
 * fix what each of these becomes: dropped, replaced by a default, or a thrown exception.
 */
package eu.teldato.data_remote.mappers

import com.google.gson.Gson
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketResponseDto
import eu.teldato.data_remote.networking.model.orders.OrderDto
import eu.teldato.data_remote.networking.model.orders.OrderStatusResponseDto
import eu.teldato.domain.model.basket.DiscountStatus
import eu.teldato.domain.model.basket.EvaluatedBasketLineHint
import eu.teldato.domain.model.basket.EvaluatedBasketLineHintCode
import eu.teldato.domain.model.basket.EvaluatedBasketLineHintType
import eu.teldato.domain.model.basket.EvaluatedBasketProductConfigItem
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.orders.OrderPaymentStatus
import eu.teldato.domain.model.orders.OrderStatusType
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.product.SupBoxType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Basket evaluation and order DTOs read from server-shaped JSON, then mapped to the domain. */
class BasketAndOrderMappersTest {

    private val gson = Gson()

    /**
     * The second line is a child of the first through parentUuid. The first line carries a Problem
     * hint, a Warning hint without a message, a hint with an unknown code and an unknown box type.
     */
    private val evaluation = gson.fromJson(
        """{"restaurantId": 5, "basket": {"basketLines": [
            {"uuid": "l1", "quantity": 2, "positionPrice": 25.0, "originalPositionPrice": 30.0, "originUuid": "p1", "supDirectiveBoxType": "PAPER",
             "hints": [{"type": "Problem", "code": "ProductNotValid", "message": "Gone"}, {"type": "Warning", "code": "ProductNotValid"},
                       {"type": "Info", "code": "NotACode"}],
             "product": {"id": 20, "name": "Cheeseburger", "price": 12.5, "productType": 2, "productConfig": [{"optionId": 3, "optionNum": 1,
               "availableItems": [{"productId": 40, "name": "Cheese", "price": "1.50", "unitPrice": "x"}]}]}},
            {"uuid": "l2", "parentUuid": "l1", "quantity": 1, "positionPrice": 0.5, "originalPositionPrice": 0.5, "supDirectiveBoxType": "PLASTIC",
             "hints": [{"type": "Info", "code": "SupProductAdded"}], "product": {"id": 92, "name": "Plastic box", "price": 0.5, "productType": 1}}],
          "discounts": [{"type": "PROMOCODE", "promoCode": "SPRING", "status": "WITHDRAWN"}]}}""",
        EvaluateBasketResponseDto::class.java,
    ).toEvaluateBasketResult(listOf("p1"))

    private val orderJson =
        """{"orderId": "O-1", "uuid": "u-1", "totalGross": 42.5, "paymentType": "CASH", "deliveryType": "TAKEOUT", "orderStatus": "ON_HOLD",
            "orderLines": [
              {"guid": "g1", "qty": 2, "price": "25.00", "product": {"id": 20, "name": "Cheeseburger", "productType": 1, "price": "12.50"},
               "children": [{"guid": "g2", "parentGuid": "g1", "price": "bad", "product": {"id": 40, "name": "Cheese", "productType": 1}},
                            {"guid": "g3", "price": "1.00"}]},
              {"guid": "g4", "promoCodeLine": true}]}"""

    private fun order(json: String) = gson.fromJson(json, OrderDto::class.java).toOrder()

    @Test
    fun `evaluated lines keep prices and nesting, drop unknown hints and box types`() {
        // The destructuring relies on the mapper keeping the JSON order of basketLines.
        val (burger, box) = evaluation.basket.basketLines
        assertEquals(25.0, burger.positionPrice, 0.0)
        assertEquals(30.0, burger.originalPositionPrice, 0.0)
        // Of the three hints on the line, only the Problem one survives. The hint with the unknown
        // code is dropped, and so is the Warning one.
        assertEquals(
            listOf(EvaluatedBasketLineHint(EvaluatedBasketLineHintType.Problem, EvaluatedBasketLineHintCode.ProductNotValid, "Gone")),
            burger.hints,
        )
        // False for this line, which carries the Problem hint.
        assertFalse(burger.isValid)
        // PAPER matches no SupBoxType, so it maps to null instead of throwing.
        assertNull(burger.supDirectiveBoxType)
        assertEquals("l1", box.parentUuid)
        assertEquals(SupBoxType.PLASTIC, box.supDirectiveBoxType)
        // The box line's Info hint with code SupProductAdded sets this flag.
        assertTrue(box.isNewSupLine)
        assertEquals(listOf("p1"), evaluation.basketOriginPositionIds)
        // totalGross is absent from the JSON, so it defaults to 0.0.
        assertEquals(0.0, evaluation.totalGross, 0.0)
    }

    @Test
    fun `evaluated configuration items are selected with parsed prices, unknown discount status is rejected`() {
        val option = evaluation.basket.basketLines.first().product.productConfig!!.single()
        assertTrue(option.singleChoice)
        // The item price "1.50" parses to 1.5, unitPrice "x" becomes 0.0, and the item comes back
        // selected.
        assertEquals(
            listOf(EvaluatedBasketProductConfigItem(40, "Cheese", 1.5, 0.0, 0, isSelected = true, null, null)),
            option.selectedItems,
        )
        // The wire status WITHDRAWN maps to REJECTED.
        assertEquals(DiscountStatus.REJECTED, evaluation.basket.discounts.single().status)
    }

    @Test
    fun `order keeps lines with a product, nested children and parsed prices`() {
        // Of the two top-level lines only g1 has a product, and of its two children only g2 does.
        // The lines without a product are left out.
        val order = order(orderJson)
        val line = order.orderLines.single()
        assertEquals(25.0, line.price, 0.0)
        assertEquals(2, line.quantity)
        assertEquals(12.5, line.product.price, 0.0)
        val child = line.children!!.single()
        assertEquals("g1", child.parentGuid)
        // The child's price string "bad" becomes 0.0 rather than failing the mapping.
        assertEquals(0.0, child.price, 0.0)
        // The wire status ON_HOLD comes back as UNKNOWN.
        assertEquals(OrderStatusType.UNKNOWN, order.status)
        assertEquals(DeliveryType.TAKEOUT, order.deliveryType)
        assertEquals(PaymentType.CASH, order.paymentType)
        // The JSON has no creation time, so createdAt is the epoch, 0 ms.
        assertEquals(0L, order.createdAt.toEpochMilliseconds())
    }

    @Test
    fun `order without payment type or order id fails to map`() {
        // A missing paymentType throws MappingModelException, while a missing orderId throws
        // IllegalStateException, so the two fields fail in different ways.
        assertThrows(MappingModelException::class.java) { order("""{"orderId": "O-1"}""") }
        assertThrows(IllegalStateException::class.java) { order("""{"paymentType": "CASH"}""") }
    }

    @Test
    fun `order status maps provider payment states and tolerates a bad provider response`() {
        val expected = mapOf(
            "PREAUTH AP" to OrderPaymentStatus.COMPLETED,
            "PREAUTH VD" to OrderPaymentStatus.REJECTED,
            "PREAUTH FA" to OrderPaymentStatus.CANCELED,
            "PENDING" to OrderPaymentStatus.PENDING,
        )
        // The same status body is parsed once per wire value, and its providerResponse is
        // unparsable JSON every time.
        expected.forEach { (wire, status) ->
            val dto = gson.fromJson(
                """{"orderStatus": {"status": "COOKING"}, "payment": {"externalStatus": "$wire", "providerResponse": "{broken"}}""",
                OrderStatusResponseDto::class.java,
            )
            val orderStatus = dto.toOrderStatus()
            assertEquals(status, orderStatus.paymentStatus)
            assertEquals(OrderStatusType.COOKING, orderStatus.status)
            // The unparsable provider response becomes null rather than failing the whole status.
            assertNull(orderStatus.paymentProviderResponse)
        }
    }
}
