/*
 * Checks the rules that the user, order and product repositories add on top of their remote
 * sources. Fakes come from notUsed with one or two members overridden. The order helper builds an
 * order placed an hour before its delivery time, with its uuid reused for the other text fields.
 * The tests pick the active order from a list, turn a missing order or user into an error, poll an
 * order status on virtual time, and split a text of product names.
 */
package eu.teldato.data_repository.repository

import eu.teldato.data_repository.datasource.remote.OrderRemoteDataSource
import eu.teldato.data_repository.datasource.remote.ProductRemoteDataSource
import eu.teldato.data_repository.datasource.remote.UserRemoteDataSource
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatus
import eu.teldato.domain.model.orders.OrderStatusType
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.Result
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** Rules of the user, order and product repositories beyond passing a call on. */
class UserAndOrderRepositoriesTest {

    /**
     * A fixed instant, so delivery times set relative to it give the same outcome on every run.
     */
    private val now = Instant.parse("2024-05-10T12:00:00Z")

    private fun order(uuid: String, status: OrderStatusType, deliveryTime: Instant) = Order(
        uuid, 20.0, 20.0, null, DeliveryType.TAKEOUT, null, null, emptyList(), status, uuid, deliveryTime - 1.hours,
        deliveryTime, PaymentType.CASH, false, false, null, uuid,
    )

    private fun userRepository(orders: List<Order>, user: User? = null) = UserRepositoryImpl(object : UserRemoteDataSource by notUsed() {
        // Returns at most maxResults orders and ignores page.
        override suspend fun getOrders(page: Int, maxResults: Int) = orders.take(maxResults)
        override suspend fun getUser() = user
    })

    @Test
    fun `the active order is the newest one in progress not long past its delivery time`() = runTest {
        // Only cooking is expected as the result. Delivered is finished, stale is three hours past
        // its delivery time, and scheduled, five hours ahead, is passed over as well.
        val orders = listOf(
            order("delivered", OrderStatusType.DELIVERED, now + 10.minutes),
            order("stale", OrderStatusType.COOKING, now - 3.hours),
            order("cooking", OrderStatusType.COOKING, now - 30.minutes),
            order("scheduled", OrderStatusType.SCHEDULED, now + 5.hours),
        )

        assertEquals("cooking", (userRepository(orders).getActiveOrder(now, 10) as Result.Success).data.uuid)
    }

    @Test
    fun `a missing active order or user is an error`() = runTest {
        // The only order is already picked up, so no active order is found; the user defaults to
        // null, so getUser fails too.
        val repository = userRepository(listOf(order("done", OrderStatusType.PICKED_UP, now)))

        assertEquals(Result.Error<Order, ResourceError>(ResourceError.Unknown), repository.getActiveOrder(now, 10))
        assertEquals(Result.Error<User, ResourceError>(ResourceError.Unknown), repository.getUser())
    }

    @Test
    fun `the status flow polls at the given interval and goes on after an error`() = runTest {
        val status = OrderStatus(OrderStatusType.COOKING, true, "u-1", "O-1", "17", null, null)
        // Each poll removes and runs the next answer: the first throws, and the next two return
        // the status.
        val answers = mutableListOf<() -> OrderStatus>({ throw NoInternetConnectionException() }, { status }, { status })
        val repository = OrderRepositoryImpl(object : OrderRemoteDataSource by notUsed() {
            override suspend fun getOrderStatus(orderUuid: String) = answers.removeAt(0)()
        })

        // take(3) stops collecting after three results, so the test can finish.
        val emitted = repository.getOrderStatusFlow("u-1", checkDelayMillis = 1000).take(3).toList()

        assertEquals(listOf(Result.Error(ResourceError.NoConnection), Result.Success(status), Result.Success(status)), emitted)
        // runTest runs on virtual time. The first poll happens at 0 and each later one after a
        // 1000 ms wait, so three results leave the clock at 2000, with no extra wait after the
        // error.
        assertEquals(2000, currentTime)
    }

    @Test
    fun `most popular names are split from one text`() = runTest {
        val repository = ProductRepositoryImpl(object : ProductRemoteDataSource by notUsed() {
            // Commas and line breaks separate the names, surrounding blanks are trimmed, and empty
            // pieces are dropped, leaving three names.
            override suspend fun getMostPopularProductNames() = "Zinger, Hot Wings,\n Twister ,,"
        }, notUsed())

        assertEquals(Result.Success(listOf("Zinger", "Hot Wings", "Twister")), repository.getMostPopularProductNames())
    }
}
