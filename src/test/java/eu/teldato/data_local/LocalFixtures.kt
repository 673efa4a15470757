/*
 * Shared fixtures for the local data tests: an in-memory Room database, one fixed instant, a
 * product builder, and a menu and restaurant built from them. Ids are fixed, and the opening hours
 * are derived from that instant. The menu and the restaurant share id 5, and the menu's products
 * come from product(), so a test can store these values and compare what it reads back with the
 * same values. Queries may run on the calling thread, so tests need no dispatcher.
 */
package eu.teldato.data_local

import androidx.room.Room
import eu.teldato.data_local.db.AppDatabase
import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.foodmenu.Category
import eu.teldato.domain.model.foodmenu.Menu
import eu.teldato.domain.model.foodmenu.Subcategory
import eu.teldato.domain.model.foodmenu.SubcategoryType
import eu.teldato.domain.model.foodmenu.SupDirectiveBoxType
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductContextType
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductOptionItem
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.model.product.SupBox
import eu.teldato.domain.model.product.SupBoxType
import eu.teldato.domain.model.restaurants.ChannelInfo
import eu.teldato.domain.model.restaurants.Channels
import eu.teldato.domain.model.restaurants.FutureOrderLock
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.OpenHoursDay
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.model.restaurants.RestaurantFilterKey
import eu.teldato.domain.model.restaurants.RestaurantOpenHours
import eu.teldato.domain.model.upsell.UpsellRule
import eu.teldato.domain.model.upsell.UpsellType
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Instant
import org.robolectric.RuntimeEnvironment

/** The app's database, in memory, answering on the calling thread too. */
internal fun inMemoryDatabase(): AppDatabase =
    Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

/**
 * One fixed instant keeps every derived time the same on each run. The openHours window below runs
 * 12 hours from it, from 08:00 to 20:00 UTC.
 */
internal val at: Instant = Instant.parse("2024-03-01T08:00:00Z")

/** A menu product as the server mapping gives it: nothing chosen, one option, one selected box. */
internal fun product(id: Int, categoryId: Int = 1, categoryName: String = "Burgers", isCoupon: Boolean = false) = Product(
    id = id, name = "Product $id", categoryId = categoryId, categoryName = categoryName, productType = ProductType.COMPLEX,
    description = "", price = 12.5, basePrice = 15.0, discountInfo = 0.0, img = "img.png", priority = 3,
    extrasCategoryId = 4, condimentsCategoryId = null, checkboxCondimentsCategoryId = 6, subcategories = listOf(7),
    productConfig = listOf(
        ProductOption(1, 1, "Drink", true, 0, listOf(ProductOptionItem(50, "Cola", 1.0, 1.0, 1, true, true, true, null)), null),
    ),
    isPromoCodeProduct = false, isFavouriteProduct = true, isProductAvailable = true, tags = listOf("BESTSELLER"),
    additionalProperties = mapOf(AdditionalPropertyKey.MAX_TOPPING to "2"), addInContext = ProductContextType.EXTRAS,
    supBoxes = listOf(SupBox(SupBoxType.PLASTIC, isDefault = true, isSelected = true, price = 0.5, quantity = 2, priority = 1)),
    isCoupon = isCoupon, upsellId = null, statId = "$id",
)

/**
 * This is the menu of restaurant 5. Category 1 holds product(1) under subcategory 7, which matches
 * the subcategories list that product() gives. Deals category 2 holds product 2, marked as a
 * coupon, with its category id and name overridden to 2 and Deals. The PLASTIC box type matches
 * the box that every product carries, while the extras, condiments, upsell and directive category
 * lists stay empty.
 */
internal val menu = Menu(
    restaurantId = 5,
    lastMod = 9L,
    categories = listOf(
        Category(
            id = 1, name = "Burgers", description = "", statId = "11", img = "", products = listOf(product(1)),
            subCategories = listOf(Subcategory(7, "Top", SubcategoryType.TILE, 1, "")),
            upsellType = UpsellType.PRODUCT_POPUP, upsellRules = listOf(UpsellRule.ECO_PRODUCT_UPSELL_RULE), priority = 1,
            additionalProperties = mapOf(AdditionalPropertyKey.SKIP_OFFERING_PRODUCTS_ALREADY_PLACED_IN_THE_BASKET to "true"),
        ),
    ),
    upsellCategories = emptyList(),
    dealsCategories = listOf(
        Category(
            id = 2, name = "Deals", description = "", statId = "12", img = "", products = listOf(product(2, 2, "Deals", isCoupon = true)),
            subCategories = emptyList(), upsellType = null, upsellRules = null, priority = 2, additionalProperties = emptyMap(),
        ),
    ),
    extrasCategories = emptyList(),
    checkboxCondimentsCategories = emptyList(),
    supDirectiveCategories = emptyList(),
    supDirectiveBoxTypes = listOf(SupDirectiveBoxType("PLASTIC", true)),
)

/**
 * This one list serves as the restaurant's open hours, the first two facility lists and the
 * delivery channel's hours. Every non-empty hours list in the fixture is therefore the same
 * 12-hour window.
 */
private val openHours = listOf(OpenDateTime(at, at + 12.hours))

/**
 * Restaurant 5 matches the menu's restaurantId, and orderStartHour equals the fixed instant. Only
 * delivery has channel info, with 30 minutes, and futureOrderLock names delivery alone. The
 * boolean flags mix true and false, with delivery on and takeaway off, so a swapped pair would
 * change what is read back.
 */
internal val restaurant = Restaurant(
    id = 5, name = "Centre", lat = 44.81, lng = 20.46, orderStartHour = at, brand = "B",
    address = RestaurantAddress("Belgrade", "Main", "1", "11000"),
    isCloseAllDay = false, isDelivery = true, isTakeaway = false, isDineIn = true, isTakeout = true,
    openHours = openHours, prepareMealTime = 15.minutes, driveThruOpenHours = null,
    facilityOpenHours = RestaurantOpenHours(openHours, openHours, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), "Holiday"),
    channels = Channels(
        deliveryInfo = ChannelInfo(false, 30.minutes, openHours, OpenHoursDay(false, openHours), null, null, null, null, null, null, null),
        dineInInfo = null,
        takeoutInfo = null,
    ),
    phoneNo = null,
    filters = listOf(RestaurantFilter(RestaurantFilterKey.DRIVE_THRU, true, "Drive-thru")),
    availablePaymentTypes = listOf(PaymentType.CASH, PaymentType.BLIK),
    futureOrderLock = FutureOrderLock(mapOf(DeliveryType.DELIVERY to true)),
)
