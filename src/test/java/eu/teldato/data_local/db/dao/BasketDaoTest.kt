/*
 * Checks the Room DAO for the saved basket. One BasketEntity is built from domain objects through
 * the mapper extensions, upserted, selected back and mapped to the domain again, and single-column
 * updates are then applied on top of it. The entity is compared both as stored and after each
 * field is turned back into its domain type. A mapper that drops or changes a field therefore
 * fails here even when Room stores the row faithfully. Each test runs against a fresh in-memory
 * database that close() shuts.
 */
package eu.teldato.data_local.db.dao

import eu.teldato.data_local.at
import eu.teldato.data_local.db.AppDatabase
import eu.teldato.data_local.db.entity.basket.BasketEntity
import eu.teldato.data_local.inMemoryDatabase
import eu.teldato.data_local.mappers.toAddress
import eu.teldato.data_local.mappers.toAddressEntity
import eu.teldato.data_local.mappers.toBasketPosition
import eu.teldato.data_local.mappers.toBasketPositionEntity
import eu.teldato.data_local.mappers.toDeliveryTime
import eu.teldato.data_local.mappers.toDeliveryTimeEntity
import eu.teldato.data_local.mappers.toDeliveryTypeEntity
import eu.teldato.data_local.mappers.toFoodMenu
import eu.teldato.data_local.mappers.toFoodMenuEntity
import eu.teldato.data_local.mappers.toInvoice
import eu.teldato.data_local.mappers.toInvoiceEntity
import eu.teldato.data_local.mappers.toPaymentMethod
import eu.teldato.data_local.mappers.toPaymentMethodEntity
import eu.teldato.data_local.mappers.toPickupPlace
import eu.teldato.data_local.mappers.toPickupPlaceEntity
import eu.teldato.data_local.mappers.toProduct
import eu.teldato.data_local.mappers.toProductEntity
import eu.teldato.data_local.mappers.toPromoCode
import eu.teldato.data_local.mappers.toPromoCodeEntity
import eu.teldato.data_local.mappers.toRestaurant
import eu.teldato.data_local.mappers.toRestaurantEntity
import eu.teldato.data_local.menu
import eu.teldato.data_local.product
import eu.teldato.data_local.restaurant
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.common.DeliveryTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.DeliveryCondition
import eu.teldato.domain.model.foodmenu.FoodMenu
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.payments.payu.BankApplicationReference
import eu.teldato.domain.model.payments.payu.BlikToken
import eu.teldato.domain.model.payments.payu.CardStatus
import eu.teldato.domain.model.payments.payu.CardToken
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.product.ProductUpsellType
import eu.teldato.domain.model.promocode.PromoCode
import eu.teldato.domain.model.promocode.PromoCodeType
import eu.teldato.domain.model.restaurants.PickupPlaceType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The basket kept in Room between launches: saved from the domain, read back, changed a column at a time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BasketDaoTest {

    private val db: AppDatabase = inMemoryDatabase()
    private val dao = db.basketDao()

    /**
     * Includes a non-empty list of DeliveryCondition, so the round trip covers a list nested
     * inside the menu entity as well as its plain fields.
     */
    private val foodMenu = FoodMenu(DeliveryType.DELIVERY, restaurant, menu, 20.0, listOf(DeliveryCondition(20.0, 5.0)))
    /**
     * A combo position with one extra, an upsell type, a list position and a subcategory name. The
     * nested extras and these optional product fields must all pass through the position mapper
     * and back.
     */
    private val position = BasketPosition(
        "u1",
        product(1).copy(
            quantity = 2, extras = listOf(product(3).copy(quantity = 1)), productBasketType = ProductBasketType.COMBO_PRODUCT,
            upsellType = ProductUpsellType.CART, positionOnList = 0, subcategoryName = "Top",
        ),
    )
    /**
     * Coordinates and several address parts are set, so the address mapper has more than one field
     * to carry.
     */
    private val address = Address(city = "Belgrade", street = "Main", houseNumber = "1", lat = 44.81, lng = 20.46)
    /**
     * The fee is a product marked DELIVERY_FEE_PRODUCT, and that marking must survive the save.
     */
    private val deliveryFee = product(9).copy(productBasketType = ProductBasketType.DELIVERY_FEE_PRODUCT)
    /**
     * A BLIK payment with one saved BLIK token and one saved card, so both nested lists go through
     * the payment mapper and back.
     */
    private val payment = PaymentMethod(
        PaymentType.BLIK, isSelected = true, paymentCode = "blik",
        blikTokens = listOf(BlikToken(listOf(BankApplicationReference("k1", "Bank")), null, "UID", "t1")),
        savedCards = listOf(CardToken("27", "01", "**** 1111", "VISA", "c1", null, true, CardStatus.ACTIVE, true)),
    )
    /**
     * The promo code holds a nested product and a list of delivery types, and both are checked
     * again after reading.
     */
    private val promoCode = PromoCode("SAVE", PromoCodeType.CLAIM, null, "5.00", product(8, -1, ""), listOf(DeliveryType.DELIVERY), 10.0)
    private val invoice = Invoice(1, "Firm", "Firm Ltd", Address(city = "Belgrade"), "123", isDefaultInvoice = true, isChecked = true)

    /** Built the way the basket manager saves its state. */
    private val entity = BasketEntity(
        basketType = DeliveryType.DELIVERY.toDeliveryTypeEntity(),
        restaurant = restaurant.toRestaurantEntity(),
        foodMenu = foodMenu.toFoodMenuEntity(),
        basketPositions = listOf(position.toBasketPositionEntity()),
        isReordering = false,
        isOrderViaDriveThru = true,
        deliveryTime = DeliveryTime(at, isSetByUser = true).toDeliveryTimeEntity(),
        deliveryAddress = address.toAddressEntity(),
        deliveryFee = deliveryFee.toProductEntity(),
        takeawayFee = null,
        chosenPaymentMethod = payment.toPaymentMethodEntity(),
        promoCode = promoCode.toPromoCodeEntity(),
        orderNotes = "Ring twice",
        pickupPlace = PickupPlaceType.DRIVE_THRU.toPickupPlaceEntity(),
        invoice = invoice.toInvoiceEntity(),
        supportAutoTriggeredPromoCode = true,
        wasAutoTriggeredRewardRemoved = false,
    )

    @After
    fun close() = db.close()

    @Test
    fun `a saved basket reads back as the same domain state`() = runBlocking {
        dao.upsertBasket(entity)
        // The non-null assertion turns a missing row into a test failure at this point.
        val saved = dao.selectBasket()!!

        // Entity equality comes first. Each column is then mapped back to the domain and compared
        // with the object it was built from.
        assertEquals(entity, saved)
        assertEquals(restaurant, saved.restaurant.toRestaurant())
        assertEquals(foodMenu, saved.foodMenu.toFoodMenu())
        assertEquals(listOf(position), saved.basketPositions.map { it.toBasketPosition() })
        // DeliveryTime(at, true) is the value the entity was built with, written positionally.
        assertEquals(DeliveryTime(at, true), saved.deliveryTime?.toDeliveryTime())
        assertEquals(address, saved.deliveryAddress?.toAddress())
        assertEquals(deliveryFee, saved.deliveryFee?.toProduct())
        // A null column must stay null and not come back as an empty product.
        assertNull(saved.takeawayFee)
        assertEquals(payment, saved.chosenPaymentMethod?.toPaymentMethod())
        assertEquals(promoCode, saved.promoCode?.toPromoCode())
        assertEquals(PickupPlaceType.DRIVE_THRU, saved.pickupPlace?.toPickupPlace())
        assertEquals(invoice, saved.invoice?.toInvoice())
    }

    @Test
    fun `without a saved basket there is nothing to restore`() = runBlocking {
        // An empty table yields null rather than throwing.
        assertNull(dao.selectBasket())
    }

    @Test
    fun `an update changes its own column only, and null clears it`() = runBlocking {
        dao.upsertBasket(entity)
        // Built the way a real switch to cash would be: a selected PaymentMethod of type CASH.
        val cash = PaymentMethod(PaymentType.CASH, isSelected = true).toPaymentMethodEntity()

        dao.updatePaymentMethod(cash)
        // Passing null clears the column rather than being ignored.
        dao.updatePromoCode(null)
        dao.updateOrderNotes(null)

        // Every other column must still equal the saved entity, which shows that each update
        // writes only its own column.
        assertEquals(entity.copy(chosenPaymentMethod = cash, promoCode = null, orderNotes = null), dao.selectBasket())
    }
}
