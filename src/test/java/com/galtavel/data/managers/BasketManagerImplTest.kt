/*
 * Builds a real BasketManagerImpl around in-memory OrderRepository, PromoCodeRepository and
 * BasketDao objects that record what the manager sends them. Each test sets a takeout restaurant
 * and adds products, and every basket change goes through evaluateOrder. That call records the
 * basket and answers with one line per position, plus a 2.50 PROMOCODE discount when a promo code
 * is passed. The flags serverAnswers, serverAcceptsPromoCode and slowAnswer are switched mid-test
 * to produce a connection error, a rejected code or a delayed answer. One UnconfinedTestDispatcher
 * serves the manager's scope, its dispatchers and runTest, so suspending calls finish before the
 * next assertion unless they truly suspend.
 */
package com.galtavel.data.managers

import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.fake
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.data_local.db.dao.BasketDao
import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.db.entity.basket.DeliveryTimeEntity
import eu.teldato.data_local.db.entity.basket.InvoiceEntity
import eu.teldato.data_local.db.entity.basket.PickupPlaceTypeEntity
import eu.teldato.data_local.db.entity.basket.PromoCodeEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.basket.Discount
import eu.teldato.domain.model.basket.DiscountStatus
import eu.teldato.domain.model.basket.DiscountType
import eu.teldato.domain.model.basket.EvaluateBasketResult
import eu.teldato.domain.model.basket.EvaluatedBasket
import eu.teldato.domain.model.basket.EvaluatedBasketLine
import eu.teldato.domain.model.basket.EvaluatedBasketLineProduct
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.foodmenu.FoodMenu
import eu.teldato.domain.model.foodmenu.Menu
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.model.promocode.AddPromoCodeResult
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.promocode.PromoCodeType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.repository.OrderRepository
import eu.teldato.domain.repository.PromoCodeRepository
import eu.teldato.domain.util.Result
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The basket's rules: every change is evaluated by the server, and promo codes count only once it accepts them. */
class BasketManagerImplTest {

    /**
     * One unconfined dispatcher for everything: the manager's scope, every dispatcher it asks for,
     * and runTest. Launched work therefore starts at once on the caller's thread and pauses only
     * at a real suspension, such as the await on slowAnswer.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    private val scope = TestScope(dispatcher)
    private val dispatchers = object : DispatcherProvider {
        override val main = dispatcher
        override val default = dispatcher
        override val io = dispatcher
        override val unconfined = dispatcher
    }

    /** What the server was asked to evaluate, and whether it answers. */
    private val evaluated = mutableListOf<Basket>()
    /**
     * Set to false to make evaluateOrder return NoConnection, the error the failed-change test
     * expects back from addProduct.
     */
    private var serverAnswers = true
    /**
     * Picks the status of the returned promo code discount: ACCEPTED when true, REJECTED when
     * false.
     */
    private var serverAcceptsPromoCode = true
    /** When set, the next evaluation is answered only once it completes (a slow answer). */
    private var slowAnswer: CompletableDeferred<Unit>? = null

    /**
     * Kotlin interface delegation through `by fake()` covers the other OrderRepository members;
     * only evaluateOrder is written out here.
     */
    private val orderRepository = object : OrderRepository by fake() {
        override suspend fun evaluateOrder(
            restaurantId: Int, deliveryType: DeliveryType, basket: Basket, supportAutoTriggeredPromoCode: Boolean,
            deliveryTime: DeliveryTime, sessionId: String, deliveryAddress: Address?, promoCode: PromoCode?,
        ): Result<EvaluateBasketResult, ResourceError> {
            // Recorded before any waiting, so the list keeps the order in which evaluations were
            // requested, even when an answer is held back.
            evaluated += basket
            // Clears slowAnswer before awaiting it, so only the first evaluation after it is set
            // is held. Later evaluations, such as the one for a product added in the meantime,
            // answer straight away.
            slowAnswer?.also { slowAnswer = null }?.await()
            // Answers no connection before any discount or line is built, so the manager gets
            // nothing to apply.
            if (!serverAnswers) return Result.Error(ResourceError.NoConnection)
            val status = if (serverAcceptsPromoCode) DiscountStatus.ACCEPTED else DiscountStatus.REJECTED
            // A discount appears only when the manager passes a promo code; without one the list
            // is empty, which the promo-code removal test relies on.
            val discounts = listOfNotNull(promoCode?.let { Discount(DiscountType.PROMOCODE, it.publicCode, status, "2.50") })
            // One evaluated line per basket position, keyed by that position's uuid; the same uuid
            // list is also passed as the result's second argument.
            val ids = basket.basketPositions.map { it.uuid }
            return Result.Success(
                EvaluateBasketResult(EvaluatedBasket(ids.map(::line), discounts), ids, null, null, null, deliveryType, null, null, restaurantId, null, 0.0, 0.0)
            )
        }
    }

    /**
     * Minimal order value 10.0: a basket of 8.0 is below it, while 12.0, or 8.0 + 4.0, reaches it.
     */
    private val promoCode = PromoCode("SAVE", PromoCodeType.PROMOTION, null, "2.50", null, emptyList(), minimalOrderValue = 10.0)
    /**
     * Returns the same promoCode whatever code, restaurant or delivery type is asked for, so only
     * the order value and the server's status decide the outcome.
     */
    private val promoCodeRepository = object : PromoCodeRepository {
        override suspend fun getPromoCodeDetails(promoCode: String, restaurantId: Int, deliveryType: DeliveryType) =
            Result.Success(this@BasketManagerImplTest.promoCode)
    }

    private val basketDao = FakeBasketDao()

    /**
     * The same instance is handed to both the analytics manager and the basket manager below.
     */
    private val remoteConfigManager = RemoteConfigManager(
        fake(), fake(mutableMapOf("AnalyticsDispatchingEventIntervalTime" to -1)), scope, BusinessUnit.SR,
    )

    /**
     * The manager gets the scope and dispatchers above, so its own coroutines also run on the test
     * dispatcher.
     */
    private val manager = BasketManagerImpl(
        BetterAnalyticsManager(TeldaToAnalyticsService.Builder.newInstance(fake()).build(), fake(), remoteConfigManager, fake(), scope),
        basketDao, scope, dispatchers, orderRepository, fake(), fake(), promoCodeRepository, remoteConfigManager,
        object : UniqueAppIdentifierService { override suspend fun getUniqueId() = "installation-1" },
        DeliveryTimeUpdaterService(scope, dispatcher), fake(),
    )

    /**
     * An evaluated line whose uuid fields both hold the position's uuid; its other values are
     * fixed and no test checks them.
     */
    private fun line(uuid: String) = EvaluatedBasketLine(
        1, uuid, null, 0.0, 0.0, uuid, null,
        EvaluatedBasketLineProduct(1, "", 0.0, null, 1, null, false, false, null, null, null, null, null), null,
    )

    /**
     * price and basePrice are set equal and quantity defaults to 1, so a product's value is simply
     * price × quantity.
     */
    private fun product(id: Int, price: Double, quantity: Int = 1) = Product(
        id = id, name = "Product $id", categoryId = 1, categoryName = "Burgers", productType = ProductType.SIMPLE,
        description = "", price = price, basePrice = price, discountInfo = null, img = "", priority = 1,
        extrasCategoryId = null, condimentsCategoryId = null, checkboxCondimentsCategoryId = null, subcategories = emptyList(),
        productConfig = null, isPromoCodeProduct = false, isFavouriteProduct = false, isProductAvailable = true, tags = emptyList(),
        additionalProperties = emptyMap(), addInContext = null, supBoxes = null, isCoupon = false, upsellId = null, statId = null,
        quantity = quantity,
    )

    private val restaurant = Restaurant(
        5, "Centre", 44.8, 20.4, Instant.fromEpochSeconds(0), "KFC", RestaurantAddress("Belgrade", "Main", "1", "11000"),
        false, false, true, false, true, emptyList(), 15.minutes, null, null, null, null, null, null, null,
    )

    /**
     * Picks the restaurant for takeout, then adds each product in order. The first test's
     * evaluated list shows that setRestaurant itself sends no evaluation, so each product adds
     * exactly one entry.
     */
    private suspend fun pickupBasketWith(vararg products: Product) {
        manager.setRestaurant(restaurant, DeliveryType.TAKEOUT)
        products.forEach { manager.addProduct(it, ProductBasketType.SINGLE_PRODUCT) }
    }

    @Test
    fun `adding, changing the quantity and removing a product are each evaluated by the server`() = runTest(dispatcher) {
        pickupBasketWith(product(1, 5.0))
        // single() fails unless the basket holds exactly one position.
        val position = manager.basket.basketPositions.single()

        manager.updateBasketPosition(position, position.product.copy(quantity = 3))
        // 5.0 × 3 = 15.0, read after the server answered the change; the 0.001 delta absorbs
        // floating-point rounding.
        assertEquals(15.0, manager.basket.getBasketTotalValue(), 0.001)

        manager.removeBasketPosition(manager.basket.basketPositions.single())
        assertTrue(manager.isBasketEmpty())
        // Three evaluations, in order: the add with 1 position, the quantity change with 1, and
        // the removal with 0.
        assertEquals(listOf(1, 1, 0), evaluated.map { it.basketPositions.size })
        // The second evaluation carried quantity 3, so the changed basket was what got sent to the
        // server.
        assertEquals(3, evaluated[1].basketPositions.single().product.quantity)
    }

    @Test
    fun `a change the server could not evaluate leaves the basket as it was`() = runTest(dispatcher) {
        pickupBasketWith(product(1, 5.0))
        // From here every evaluation answers NoConnection.
        serverAnswers = false

        val result = manager.addProduct(product(2, 7.0), ProductBasketType.SINGLE_PRODUCT)

        // The repository's error reaches the caller unchanged, and only product 1 remains, so the
        // refused addition was not applied.
        assertEquals(Result.Error<Unit, ResourceError>(ResourceError.NoConnection), result)
        assertEquals(listOf(1), manager.basket.basketPositions.map { it.product.id })
    }

    @Test
    fun `an earlier evaluation answered after a later one leaves the later one's basket`() = runTest(dispatcher) {
        manager.setRestaurant(restaurant, DeliveryType.TAKEOUT)
        // Holds only the next evaluation, the one the launched evaluateBasket starts while the
        // basket is still empty.
        val answer = CompletableDeferred<Unit>().also { slowAnswer = it }
        // The menu evaluates the basket while it is still empty; a product goes in before that answer comes.
        val menuEvaluation = launch { manager.evaluateBasket() }
        // On the unconfined dispatcher the launch above ran until it suspended in await, so this
        // addition is evaluated second but answered first.
        manager.addProduct(product(1, 5.0), ProductBasketType.SINGLE_PRODUCT)

        // Releases the older answer for the empty basket only now; join waits until the manager
        // has handled it.
        answer.complete(Unit)
        menuEvaluation.join()
        // The basket still holds product 1, so the late answer for the empty basket did not
        // overwrite the newer one.
        assertEquals(listOf(1), manager.basket.basketPositions.map { it.product.id })
    }

    @Test
    fun `a promo code counts once the server accepts it and removing it drops its discount`() = runTest(dispatcher) {
        // 12.0 is above the code's minimal order value of 10.0.
        pickupBasketWith(product(1, 12.0))

        // Accepted, so the code is kept in memory, its 2.50 discount counts, and it is written to
        // the DAO.
        assertEquals(AddPromoCodeResult.Success(promoCode), manager.addPromoCode("SAVE"))
        assertEquals(promoCode, manager.promoCode)
        assertEquals(2.5, manager.getDiscountValue(), 0.001)
        assertEquals("SAVE", basketDao.promoCode?.publicCode)

        // After removal the evaluation carries no code, so no discount comes back and the DAO's
        // stored code becomes null.
        assertEquals(Result.Success(Unit), manager.removePromoCode())
        assertNull(manager.promoCode)
        assertTrue(manager.basket.discounts.isEmpty())
        assertNull(basketDao.promoCode)
    }

    @Test
    fun `a promo code is refused below its minimal order value or when the server rejects it`() = runTest(dispatcher) {
        pickupBasketWith(product(1, 8.0))
        // 8.0 < 10.0, so the code is refused with its own minimum.
        assertEquals(AddPromoCodeResult.MinimalOrderValueError(10.0), manager.addPromoCode("SAVE"))

        // Now 8.0 + 4.0 = 12.0 reaches the minimum, so the refusal below comes only from the
        // server's REJECTED status, which the manager reports as ResourceError.Unknown.
        manager.addProduct(product(2, 4.0), ProductBasketType.SINGLE_PRODUCT)
        serverAcceptsPromoCode = false
        assertEquals(AddPromoCodeResult.Error(ResourceError.Unknown), manager.addPromoCode("SAVE"))
        assertNull(manager.promoCode)
    }

    @Test
    fun `clearing a takeout basket after its order saves it empty, keeping only the takeaway fee`() = runTest(dispatcher) {
        pickupBasketWith(product(1, 5.0))
        // The takeaway fee is a position of its own: product 99 at 0.5.
        manager.setTakeawayFee(product(99, 0.5))
        // A takeout food menu with an empty Menu, set before the basket is cleared.
        manager.setFoodMenu(
            FoodMenu(
                DeliveryType.TAKEOUT, restaurant,
                Menu(5, 0L, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
                0.0, emptyList(),
            )
        )

        // Clears the basket after an order; the assertions check both the manager's state and what
        // it saved.
        manager.clearBasketContent()

        // Only the fee position remains, both in memory and in the last basket upserted to the
        // DAO. Yet isBasketEmpty is true, so the fee does not count as content.
        assertEquals(listOf(99), manager.basket.basketPositions.map { it.product.id })
        assertEquals(listOf(99), basketDao.saved?.basketPositions?.map { it.product.id })
        assertTrue(manager.isBasketEmpty())
    }

    /** Keeps the promo code and the basket the manager stores. */
    private class FakeBasketDao : BasketDao {
        /**
         * Set by updatePromoCode; the promo code test reads it after adding and after removing the
         * code.
         */
        var promoCode: PromoCodeEntity? = null
        /**
         * No stored basket, so the manager never loads one from here.
         */
        override suspend fun selectBasket(): BasketEntity? = null
        var saved: BasketEntity? = null
        /**
         * Keeps only the most recently upserted basket.
         */
        override suspend fun upsertBasket(basketEntity: BasketEntity) { saved = basketEntity }
        override suspend fun deleteBasket() = Unit
        override suspend fun updatePickupPlace(pickupPlace: PickupPlaceTypeEntity?) = Unit
        override suspend fun updateOrderNotes(orderNotes: String?) = Unit
        override suspend fun updatePaymentMethod(paymentMethod: PaymentMethodEntity?) = Unit
        override suspend fun updatePromoCode(promoCode: PromoCodeEntity?) { this.promoCode = promoCode }
        override suspend fun updateInvoice(invoice: InvoiceEntity?) = Unit
        override suspend fun updateDeliveryTime(deliveryTimeEntity: DeliveryTimeEntity) = Unit
    }
}
