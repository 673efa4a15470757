// Stand-in for the app's REST server (stubs/backend): the shape of its start state, read from
// backend/seed.json (or the file named by -Dbackend.seed). The menu is kept in the app's own
// MenuDto form; the rest is the server's own bookkeeping.
package backend

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.foodmenu.DeliveryConditionDto
import eu.teldato.data_remote.networking.model.foodmenu.MenuDto
import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderRequestDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishProviderDto
import eu.teldato.data_remote.networking.model.payments.payu.CardTokenDto
import eu.teldato.data_remote.networking.model.payments.payu.PayByLinkDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantCloseReasonDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFilterDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.UserAddressDto
import eu.teldato.domain.model.promocode.PromoCodeType
import java.io.File

internal class Seed(
    val minOrderValue: Double,
    val deliveryConditions: List<DeliveryConditionDto>,
    val referralReward: SeedReferralReward,
    val restaurants: List<SeedRestaurant>,
    val menu: MenuDto,
    val promoCodes: List<SeedPromoCode>,
    val users: List<SeedUser>,
    val streets: List<SeedStreet>,
    val popularWords: List<String>,
    val promoPictures: List<SeedPromoPicture>,
    val restaurantFilters: List<RestaurantFilterDto>,
    val bigFishProviders: List<BigFishProviderDto>,
    val payByLinks: List<PayByLinkDto>,
    val orders: List<SeedOrder>?,
) {
    companion object {
        /** -Dbackend.seed=FILE replaces the seed on the class path. */
        fun load(): Seed {
            val file = System.getProperty("backend.seed")
            val text = if (!file.isNullOrBlank()) File(file).readText() else
                (Seed::class.java.classLoader.getResourceAsStream("backend/seed.json")
                    ?: error("backend/seed.json is not on the class path")).bufferedReader().readText()
            return gson.fromJson(text, Seed::class.java)
        }
    }
}

/** What a referral code gives the friend: exactly one of value, discountPercent or product. */
internal class SeedReferralReward(val value: String?, val discountPercent: String?, val product: String?)

/** Weekly hours: day (MON..SUN) to windows ["HH:mm", "HH:mm"]; a window ending at or before its start ends the next day. */
internal typealias WeeklyHours = Map<String, List<List<String>>>

internal class SeedRestaurant(
    val id: Int,
    val name: String,
    val lat: Double,
    val lng: Double,
    val addressCity: String?,
    val addressStreet: String?,
    val addressStreetNo: String?,
    val addressPostalCode: String?,
    val phoneNo: String?,
    val isDefault: Boolean,
    val deliveryTypes: List<DeliveryTypeDto>,
    val driveThru: Boolean,
    val filters: List<String>?,
    val prepareMealTime: Int,
    val deliveryRadiusKm: Double,
    val weeklyHours: WeeklyHours,
    val deliveryHours: WeeklyHours?,
    val driveThruHours: WeeklyHours?,
    val paymentTypes: Map<DeliveryTypeDto, List<PaymentTypeDto>>,
    val payuPosId: String,
    val unavailableProducts: List<Int>?,
    val closedReasons: List<RestaurantCloseReasonDto>?,
    val futureOrderLock: Map<DeliveryTypeDto, Boolean>?,
    val calendarMessage: String?,
    /** When it serves the menu's breakfast (its LOCKED_CATEGORY upsell category); never without. */
    val breakfastHours: WeeklyHours?,
) {
    fun hoursFor(type: DeliveryTypeDto?): WeeklyHours =
        if (type == DeliveryTypeDto.DELIVERY) deliveryHours ?: weeklyHours else weeklyHours

    fun isUnavailable(productId: Int) = unavailableProducts?.contains(productId) == true
}

internal class SeedPromoCode(
    val publicCode: String,
    val type: PromoCodeType,
    val percentage: Int?,
    val amount: String?,
    val productId: Int?,
    val productPrice: String?,
    val minimalOrderValue: Double,
    val availableDeliveryTypes: List<DeliveryTypeDto>?,
    val restaurants: List<Int>?,
    /** A promotion the evaluation applies by itself (when the app supports it), without a code entered. */
    val autoTriggered: Boolean,
    /** Products the promotion leaves out: not counted in its base (minimal order value, discount). */
    val grayListProducts: List<Int>?,
)

internal class SeedUser(
    val uuid: String,
    val email: String,
    val password: String,
    val firstName: String?,
    val lastName: String?,
    val phoneNo: String?,
    val active: Boolean,
    val referralCode: String?,
    val agreements: AgreementsDto?,
    val addresses: List<UserAddressDto>?,
    val invoices: List<InvoiceDto>?,
    val cards: List<CardTokenDto>?,
    val favourites: List<Int>?,
)

/** A past order of a seed user, as the app sent it, placed at [placedAt] (an ISO instant). */
internal class SeedOrder(val userUuid: String, val placedAt: String, val request: SubmitOrderRequestDto)

/** A street for the address lookup: house numbers spread evenly from `from` to `to` ([lat, lng]). */
internal class SeedStreet(
    val street: String,
    val city: String,
    val zipCode: String,
    val from: List<Double>,
    val to: List<Double>,
    val numbers: List<Int>,
)

internal class SeedPromoPicture(
    val page: String,
    val authStatus: String,
    val name: String,
    val priority: Int,
    val action: String?,
    val productId: Int?,
    val urlType: String?,
    val url: String?,
    val buttonText: String?,
    val message: String,
    val pictureLink: String,
    val pictureMobileLink: String,
    val componentType: String,
    val deliveryTypes: List<String>,
)
