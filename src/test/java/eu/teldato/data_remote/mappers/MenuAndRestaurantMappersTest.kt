/*
 * Checks the remote mappers for the food menu and restaurant details. Gson fills the DTOs from
 * JSON shaped like the server's, and toMenu and toRestaurant then build the domain objects.
 * Products arrive as maps keyed by id and come out as lists tagged with their category. A
 * product's sup boxes are assembled from a separate directive category joined by id and filtered
 * by the listed box types. The assertions pin how unknown codes, unparsable numbers and missing
 * fields are handled.
 */
package eu.teldato.data_remote.mappers

import com.google.gson.Gson
import eu.teldato.data_remote.networking.model.foodmenu.MenuDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsDto
import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.foodmenu.SubcategoryType
import eu.teldato.domain.model.product.SupBox
import eu.teldato.domain.model.product.SupBoxType
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.model.restaurants.RestaurantFilterKey
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Menu and restaurant DTOs read from server-shaped JSON, then mapped to the domain. */
class MenuAndRestaurantMappersTest {

    private val gson = Gson()

    /**
     * One regular category, one deals category and one box category. The burger points at box
     * category 90 with quantity 2, and the fries point at none.
     */
    private val menu = gson.fromJson(
        """{
          "categories": [{"id": 1, "name": "Burgers", "subCategories": [{"id": 7, "type": "CAROUSEL"}], "products": {
            "20": {"id": 20, "name": "Cheeseburger", "productType": 1, "price": "12.50", "oldPrice": "15", "discountInfo": "-",
                   "media": [{"roleId": "ICON", "url": "icon.png"}, {"roleId": "IMG", "url": "img.png"}],
                   "additionalProperties": {"MAX_TOPPING": "2", "NOT_A_KEY": "x"}, "supDirectiveCategoryId": 90, "supDirectiveQty": 2},
            "10": {"id": 10, "name": "Fries", "productType": 1, "price": "n/a", "isProductAvailable": false}}}],
          "dealsCategories": [{"id": 2, "name": "Deals", "products": {"30": {"id": 30, "name": "Deal", "productType": 2, "price": "9.99"}}}],
          "supDirectiveBoxTypes": [{"code": "OWN"}, {"code": "PLASTIC", "isDefault": true}],
          "supDirectiveCategories": [{"id": 90, "name": "Boxes", "products": {
            "91": {"id": 91, "name": "Own box", "productType": 1, "price": "0", "priority": 2, "additionalProperties": {"SUP_DIRECTIVE_BOX_TYPE": "OWN"}},
            "92": {"id": 92, "name": "Plastic box", "productType": 1, "price": "0.50", "priority": 1, "additionalProperties": {"SUP_DIRECTIVE_BOX_TYPE": "PLASTIC"}},
            "93": {"id": 93, "name": "Glass", "productType": 1, "price": "1", "additionalProperties": {"SUP_DIRECTIVE_BOX_TYPE": "ALTERNATIVE"}}}}]
        }""",
        MenuDto::class.java,
    ).toMenu()

    /**
     * The lng value is not a number, the second opening period has no end, and HELIPAD is not a
     * known filter key.
     */
    private val restaurantJson =
        """{"id": 5, "name": "Centre", "lat": "44.81", "lng": "bad", "orderStartHour": "2024-03-01T08:30Z", "delivery": true,
            "prepareMealTime": 15,
            "openHours": [{"openFrom": "2024-03-01T08:00:00Z", "openTo": "2024-03-01T22:00:00Z"}, {"openFrom": "2024-03-01T23:00:00Z"}],
            "filters": [{"key": "DRIVE_THRU", "isAvailable": true}, {"key": "HELIPAD", "isAvailable": true}],
            "futureOrderLock": {"DELIVERY": true, "TAKEOUT": false}}"""

    private fun restaurant(json: String) = gson.fromJson(json, RestaurantFullDetailsDto::class.java).toRestaurant()

    @Test
    fun `menu nests products under their categories and marks deals as coupons`() {
        // The menu JSON has no restaurantId, so it is -1.
        assertEquals(-1, menu.restaurantId)
        val burgers = menu.categories.single()
        // Products keep the order of the JSON map, 20 before 10, rather than being sorted by id.
        assertEquals(listOf(20, 10), burgers.products.map { it.id })
        assertTrue(burgers.products.all { it.categoryId == 1 && it.categoryName == "Burgers" && !it.isCoupon })
        assertTrue(menu.dealsCategories.single().products.single().isCoupon)
        // The CAROUSEL subcategory comes back as BLOCK.
        assertEquals(SubcategoryType.BLOCK, burgers.subCategories.single().type)
        // The JSON has no upsell categories, which yields an empty list.
        assertTrue(menu.upsellCategories.isEmpty())
    }

    @Test
    fun `product prices, image, availability and properties`() {
        val (burger, fries) = menu.categories.single().products
        assertEquals(12.5, burger.price, 0.0)
        // oldPrice "15" becomes basePrice 15.0, discountInfo "-" parses to 0.0, and the fries'
        // price "n/a" also becomes 0.0.
        assertEquals(15.0, burger.basePrice, 0.0)
        assertEquals(0.0, burger.discountInfo!!, 0.0)
        assertEquals(0.0, fries.price, 0.0)
        // Taken from the IMG media entry, and the ICON entry is skipped.
        assertEquals("img.png", burger.img)
        // A missing isProductAvailable reads as true, and the fries set it to false explicitly.
        assertTrue(burger.isProductAvailable)
        assertFalse(fries.isProductAvailable)
        // NOT_A_KEY is dropped because it matches no AdditionalPropertyKey.
        assertEquals(mapOf(AdditionalPropertyKey.MAX_TOPPING to "2"), burger.additionalProperties)
    }

    @Test
    fun `sup boxes come from the directive category, known box types only, by priority`() {
        val (burger, fries) = menu.categories.single().products
        // The ALTERNATIVE box, which is not listed in supDirectiveBoxTypes, is left out. PLASTIC
        // comes first with priority 1 and is both default and selected. Prices "0.50" and "0"
        // become 0.5 and 0.0, and both boxes take quantity 2 from the burger's supDirectiveQty.
        assertEquals(
            listOf(
                SupBox(SupBoxType.PLASTIC, isDefault = true, isSelected = true, price = 0.5, quantity = 2, priority = 1),
                SupBox(SupBoxType.OWN, isDefault = false, isSelected = false, price = 0.0, quantity = 2, priority = 2),
            ),
            burger.supBoxes,
        )
        // The fries have no supDirectiveCategoryId, so they get null rather than an empty list.
        assertNull(fries.supBoxes)
    }

    @Test
    fun `restaurant coordinates, flags, hours, filters and order locks`() {
        val restaurant = restaurant(restaurantJson)
        // lat "44.81" parses to a number, while lng "bad" falls back to 0.0.
        assertEquals(44.81, restaurant.lat, 0.0)
        assertEquals(0.0, restaurant.lng, 0.0)
        // The start hour has no seconds and still parses to an Instant.
        assertEquals(Instant.parse("2024-03-01T08:30:00Z"), restaurant.orderStartHour)
        assertTrue(restaurant.isDelivery)
        // takeout is absent from the JSON, so it reads as false.
        assertFalse(restaurant.isTakeout)
        // prepareMealTime 15 is read as minutes.
        assertEquals(15.minutes, restaurant.prepareMealTime)
        // Only the complete opening period remains, and the one without openTo is dropped.
        assertEquals(
            listOf(OpenDateTime(Instant.parse("2024-03-01T08:00:00Z"), Instant.parse("2024-03-01T22:00:00Z"))),
            restaurant.openHours,
        )
        // HELIPAD is dropped, and DRIVE_THRU keeps its flag with an empty third field.
        assertEquals(listOf(RestaurantFilter(RestaurantFilterKey.DRIVE_THRU, true, "")), restaurant.filters)
        assertEquals(
            mapOf(DeliveryType.DELIVERY to true, DeliveryType.TAKEOUT to false),
            restaurant.futureOrderLock!!.deliveryTypeLockStates,
        )
    }

    @Test
    fun `restaurant without id or order start hour fails to map`() {
        // The first JSON lacks orderStartHour. The second lacks id and has a start hour that
        // cannot be parsed. Both throw MappingModelException.
        assertThrows(MappingModelException::class.java) { restaurant("""{"id": 5}""") }
        assertThrows(MappingModelException::class.java) { restaurant("""{"orderStartHour": "10:00"}""") }
    }
}
