// Stand-in for the app's REST server (stubs/backend): restaurants (lists, details, opening hours
// from the weekly schedule, search by coordinates, filters), menus, product configuration,
// favourites, popular search words, promo pictures and the menu images.
package backend

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.error.FieldErrorCodeDto
import eu.teldato.data_remote.networking.model.error.FieldErrorFieldDto
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteDto
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteProductsDto
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteStatusDto
import eu.teldato.data_remote.networking.model.favoriteproduct.MarkFavoriteProductDto
import eu.teldato.data_remote.networking.model.foodmenu.CategoryDto
import eu.teldato.data_remote.networking.model.foodmenu.DefaultMenuDto
import eu.teldato.data_remote.networking.model.foodmenu.MenuDto
import eu.teldato.data_remote.networking.model.foodmenu.RestaurantMenuDto
import eu.teldato.data_remote.networking.model.product.ProductConfigResponseDto
import eu.teldato.data_remote.networking.model.product.ProductDto
import eu.teldato.data_remote.networking.model.product.ProductOptionDto
import eu.teldato.data_remote.networking.model.promopicture.PromoPictureDto
import eu.teldato.data_remote.networking.model.promopicture.PromoPicturesDto
import eu.teldato.data_remote.networking.model.restaurants.ChannelInfoDto
import eu.teldato.data_remote.networking.model.restaurants.ChannelsDto
import eu.teldato.data_remote.networking.model.restaurants.FutureOrderLockDto
import eu.teldato.data_remote.networking.model.restaurants.MapRestaurantDto
import eu.teldato.data_remote.networking.model.restaurants.OpenDateTimeDto
import eu.teldato.data_remote.networking.model.restaurants.OpenHoursDayDto
import eu.teldato.data_remote.networking.model.restaurants.OpenTimeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantCommonDetailsContainerDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantCommonDetailsDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFilterDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsContainerDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantOpenHoursDto
import eu.teldato.data_remote.networking.model.system.MostPopularDto
import eu.teldato.data_remote.networking.model.upsell.UpsellTypeDto
import eu.teldato.domain.model.promopicture.PromoPictureAuthStatus
import eu.teldato.domain.model.promopicture.PromoPictureDeliveryType
import eu.teldato.domain.model.promopicture.PromoPicturesPage
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.DayOfWeek
import javax.imageio.ImageIO

internal class Restaurants(private val s: State) {

    fun register(r: Router) {
        r.add("GET", "rest/v2/restaurants", Auth.ANY) { call -> restaurantList(null) }
        r.add("GET", "rest/v2/restaurants/details/{restaurantId}", Auth.ANY) { call ->
            RestaurantCommonDetailsContainerDto(commonDetails(restaurant(call.intParam("restaurantId"))))
        }
        r.add("GET", "rest/v2/default-restaurant/details", Auth.ANY) { RestaurantCommonDetailsContainerDto(commonDetails(defaultRestaurant())) }
        r.add("GET", "rest/v2/restaurants/by-coordinates/{lng}/{lat}/{deliveryType}", Auth.ANY, ::byCoordinates)
        r.add("GET", "rest/v2/restaurants/{deliveryType}", Auth.ANY) { call -> restaurantList(deliveryType(call.param("deliveryType"))) }
        r.add("GET", "rest/v2/restaurants/{restaurantId}/{deliveryType}", Auth.ANY) { call ->
            val restaurant = restaurant(call.intParam("restaurantId"))
            val type = deliveryType(call.param("deliveryType"))
            requireServes(restaurant, type)
            RestaurantFullDetailsContainerDto(fullDetails(restaurant, type), null)
        }
        r.add("GET", "rest/v1/restaurants/filters", Auth.ANY) { s.seed.restaurantFilters }
        r.add("GET", "rest/v3/default-restaurant/menu/{deliveryType}", Auth.ANY) { call ->
            DefaultMenuDto(menuFor(defaultRestaurant(), deliveryType(call.param("deliveryType")), null))
        }
        r.add("GET", "rest/v3/restaurants/{id}/menu/{deliveryType}", Auth.ANY) { call ->
            restaurantMenu(restaurant(call.intParam("id")), deliveryType(call.param("deliveryType")), call)
        }
        r.add("GET", "rest/v3/restaurants/{lng}/{lat}/menu/{deliveryType}", Auth.ANY) { call ->
            val type = deliveryType(call.param("deliveryType"))
            val restaurant = find(call.doubleParam("lat"), call.doubleParam("lng"), type).first
                ?: throw notFound("No restaurant serves this place")
            restaurantMenu(restaurant, type, call)
        }
        r.add("GET", "rest/v1/product/{prodId}/{productType}/configuration/details/{restId}/{deliveryType}", Auth.ANY, ::productConfiguration)
        r.add("GET", "rest/v1/product/favourite/{deliveryType}/{restaurantId}", Auth.USER, ::favourites)
        r.add("PUT", "rest/v1/product/favourite", Auth.USER, ::markFavourite)
        r.add("GET", "rest/v1/static/page/MOSTPOP", Auth.ANY) { MostPopularDto(popularWords().joinToString(",")) }
        r.add("GET", "rest/v2/static/promopicture/{page}/{deliveryType}/{authStatus}", Auth.ANY, ::promoPictures)
        r.add("GET", "static/img/{name}", Auth.NONE) { call -> image(call.param("name")) }
    }

    // ---- lookups --------------------------------------------------------------------------------

    fun restaurant(id: Int): SeedRestaurant = s.restaurants[id] ?: throw notFound("There is no restaurant with id $id")

    private fun defaultRestaurant() = s.seed.restaurants.firstOrNull { it.isDefault } ?: s.seed.restaurants.first()

    fun requireServes(restaurant: SeedRestaurant, type: DeliveryTypeDto) {
        if (type !in restaurant.deliveryTypes) {
            throw badRequest(FieldErrorFieldDto.RESTAURANT_ID, FieldErrorCodeDto.INVALID_DELIVERY_TYPE, "${restaurant.name} does not offer $type")
        }
    }

    /**
     * For delivery: the nearest restaurant whose delivery area holds the point and that is not
     * closed for delivery; when only closed ones cover it, their reasons. For the other types: the
     * nearest restaurant offering the type within 50 km.
     */
    fun find(lat: Double, lng: Double, type: DeliveryTypeDto): Pair<SeedRestaurant?, List<eu.teldato.data_remote.networking.model.restaurants.RestaurantCloseReasonDto>?> {
        val candidates = s.seed.restaurants.filter { type in it.deliveryTypes }
            .map { it to distanceKm(lat, lng, it.lat, it.lng) }.sortedBy { it.second }
        if (type != DeliveryTypeDto.DELIVERY) return (candidates.firstOrNull { it.second <= PICKUP_RANGE_KM }?.first) to null
        val covering = candidates.filter { it.second <= it.first.deliveryRadiusKm }.map { it.first }
        covering.firstOrNull { it.closedReasons.isNullOrEmpty() }?.let { return it to null }
        return null to covering.firstOrNull()?.closedReasons
    }

    private fun byCoordinates(call: Call): Any {
        val type = deliveryType(call.param("deliveryType"))
        val (restaurant, reasons) = find(call.doubleParam("lat"), call.doubleParam("lng"), type)
        return RestaurantFullDetailsContainerDto(restaurant?.let { fullDetails(it, type) }, reasons)
    }

    private fun restaurantList(type: DeliveryTypeDto?) = eu.teldato.data_remote.networking.model.restaurants.RestaurantsResponseDto(
        s.seed.restaurants.filter { type == null || type in it.deliveryTypes }.map { r ->
            MapRestaurantDto(
                r.id, r.name, r.lat.toString(), r.lng.toString(), r.addressCity, r.addressStreet, r.addressStreetNo, r.addressPostalCode,
                delivery = DeliveryTypeDto.DELIVERY in r.deliveryTypes, takeaway = DeliveryTypeDto.TAKEOUT in r.deliveryTypes,
                dineIn = DeliveryTypeDto.DINE_IN in r.deliveryTypes, takeout = DeliveryTypeDto.TAKEOUT in r.deliveryTypes,
                filters = filtersOf(r), openHours = openWindows(r.weeklyHours),
            )
        },
    )

    // ---- details --------------------------------------------------------------------------------

    private fun filtersOf(r: SeedRestaurant): List<RestaurantFilterDto> =
        r.filters.orEmpty().map { key ->
            RestaurantFilterDto(key, true, s.seed.restaurantFilters.find { it.key == key }?.description ?: key)
        }

    private fun openWindows(hours: WeeklyHours) = windowsFrom(s.today(), DAYS_AHEAD, hours).map { (from, to) -> OpenDateTimeDto(iso(from), iso(to)) }

    /** Today's first opening time, or the next day's when closed today. */
    private fun orderStartHour(hours: WeeklyHours): String {
        for (i in 0 until 7) {
            val date = s.today().plusDays(i.toLong())
            hours[dayKey(date)].orEmpty().firstOrNull()?.firstOrNull()?.let { return it }
        }
        return "00:00"
    }

    private fun weekday(hours: WeeklyHours, day: DayOfWeek) = hours[day.name.take(3)].orEmpty().map { OpenTimeDto(it[0], it[1]) }

    private fun openHoursOf(hours: WeeklyHours) = RestaurantOpenHoursDto(
        openWindows(hours),
        weekday(hours, DayOfWeek.MONDAY), weekday(hours, DayOfWeek.TUESDAY), weekday(hours, DayOfWeek.WEDNESDAY),
        weekday(hours, DayOfWeek.THURSDAY), weekday(hours, DayOfWeek.FRIDAY), weekday(hours, DayOfWeek.SATURDAY),
        weekday(hours, DayOfWeek.SUNDAY), null,
    )

    private fun channel(r: SeedRestaurant, type: DeliveryTypeDto): ChannelInfoDto? {
        if (type !in r.deliveryTypes) return null
        val hours = r.hoursFor(type)
        fun day(d: DayOfWeek) = weekday(hours, d).let { OpenHoursDayDto(it.isEmpty(), it) }
        return ChannelInfoDto(
            closeAllDay = windowsOn(s.today(), hours).isEmpty(), prepareMealTime = r.prepareMealTime, openHours = openWindows(hours),
            openHoursMon = day(DayOfWeek.MONDAY), openHoursTue = day(DayOfWeek.TUESDAY), openHoursWed = day(DayOfWeek.WEDNESDAY),
            openHoursThu = day(DayOfWeek.THURSDAY), openHoursFri = day(DayOfWeek.FRIDAY), openHoursSat = day(DayOfWeek.SATURDAY),
            openHoursSun = day(DayOfWeek.SUNDAY), calendarMessage = r.calendarMessage,
        )
    }

    private fun channels(r: SeedRestaurant) =
        ChannelsDto(channel(r, DeliveryTypeDto.DELIVERY), channel(r, DeliveryTypeDto.DINE_IN), channel(r, DeliveryTypeDto.TAKEOUT))

    fun commonDetails(r: SeedRestaurant) = RestaurantCommonDetailsDto(
        id = r.id, orderStartHour = orderStartHour(r.weeklyHours), name = r.name, lat = r.lat.toString(), lng = r.lng.toString(),
        brand = null, addressCity = r.addressCity, addressStreet = r.addressStreet, addressStreetNo = r.addressStreetNo,
        addressPostalCode = r.addressPostalCode, phoneNo = r.phoneNo,
        delivery = DeliveryTypeDto.DELIVERY in r.deliveryTypes, takeaway = DeliveryTypeDto.TAKEOUT in r.deliveryTypes,
        dineIn = DeliveryTypeDto.DINE_IN in r.deliveryTypes, takeout = DeliveryTypeDto.TAKEOUT in r.deliveryTypes,
        facilityOpenHours = openHoursOf(r.weeklyHours), driveThruOpenHours = r.driveThruHours?.let(::openHoursOf), channels = channels(r),
    )

    /** The full details as seen for one delivery type (hours of that channel, its payment types). */
    fun fullDetails(r: SeedRestaurant, type: DeliveryTypeDto) = RestaurantFullDetailsDto(
        id = r.id, name = r.name, lat = r.lat.toString(), lng = r.lng.toString(), orderStartHour = orderStartHour(r.hoursFor(type)),
        brand = null, addressCity = r.addressCity, addressStreet = r.addressStreet, addressStreetNo = r.addressStreetNo,
        addressPostalCode = r.addressPostalCode, phoneNo = r.phoneNo,
        closeAllDay = windowsOn(s.today(), r.hoursFor(type)).isEmpty(),
        delivery = DeliveryTypeDto.DELIVERY in r.deliveryTypes, takeaway = DeliveryTypeDto.TAKEOUT in r.deliveryTypes,
        dineIn = DeliveryTypeDto.DINE_IN in r.deliveryTypes, takeout = DeliveryTypeDto.TAKEOUT in r.deliveryTypes,
        openHours = openWindows(r.hoursFor(type)), prepareMealTime = r.prepareMealTime,
        facilityOpenHours = openHoursOf(r.weeklyHours), driveThruOpenHours = r.driveThruHours?.let(::openHoursOf), channels = channels(r),
        filters = filtersOf(r), availablePaymentTypes = r.paymentTypes[type].orEmpty(),
        futureOrderLock = r.futureOrderLock?.let {
            FutureOrderLockDto(it[DeliveryTypeDto.DELIVERY], it[DeliveryTypeDto.DINE_IN], it[DeliveryTypeDto.TAKEOUT])
        },
    )

    // ---- menus ----------------------------------------------------------------------------------

    private fun restaurantMenu(r: SeedRestaurant, type: DeliveryTypeDto, call: Call): RestaurantMenuDto {
        requireServes(r, type)
        val user = call.token?.userUuid?.let { uuid -> s.users.find { it.uuid == uuid } }
        val delivery = type == DeliveryTypeDto.DELIVERY
        return RestaurantMenuDto(
            menuFor(r, type, user),
            if (delivery) s.seed.minOrderValue else 0.0,
            if (delivery) s.seed.deliveryConditions else emptyList(),
        )
    }

    /** The seed menu as one restaurant offers it: its missing products unavailable, the user's favourites marked. */
    private fun menuFor(r: SeedRestaurant, type: DeliveryTypeDto, user: User?): MenuDto {
        if (type == DeliveryTypeDto.UNDEFINED) throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_DELIVERY_TYPE, "Unknown delivery type")
        fun product(p: ProductDto) = p.copy(
            isProductAvailable = !r.isUnavailable(p.id),
            favouriteProduct = user?.favourites?.contains(p.id) ?: p.favouriteProduct,
            productConfig = p.productConfig?.let { options(it, r) },
        )
        fun categories(list: List<CategoryDto>?) = list?.map { c -> c.copy(products = c.products?.mapValues { product(it.value) }) }
        val m = s.seed.menu
        return m.copy(
            restaurantId = r.id,
            categories = categories(m.categories), upsellCategories = categories(m.upsellCategories?.filter { servesNow(r, it) }),
            dealsCategories = categories(m.dealsCategories), extrasCategories = categories(m.extrasCategories),
            checkboxCondimentsCategories = categories(m.checkboxCondimentsCategories),
            supDirectiveCategories = categories(m.supDirectiveCategories),
        )
    }

    /** The breakfast category only at a restaurant with breakfast hours, while they last; every other category always. */
    private fun servesNow(r: SeedRestaurant, c: CategoryDto) =
        c.upsellType != UpsellTypeDto.LOCKED_CATEGORY || r.breakfastHours?.let { isOpenAt(s.now(), it) } == true

    private fun options(list: List<ProductOptionDto>, r: SeedRestaurant) = list.map { o ->
        o.copy(availableItems = o.availableItems?.map { it.copy(isAvailable = !r.isUnavailable(it.productId)) })
    }

    private fun productConfiguration(call: Call): Any {
        val id = call.intParam("prodId")
        val entry = s.catalog[id] ?: throw apiError(404, FieldErrorFieldDto.PRODUCT, FieldErrorCodeDto.PRODUCT_NOT_VALID, "Product $id is not valid")
        if (entry.product.productType != call.intParam("productType")) {
            throw badRequest(FieldErrorFieldDto.PRODUCT, FieldErrorCodeDto.PRODUCT_NOT_VALID, "Product $id is not of type ${call.param("productType")}")
        }
        val restaurant = restaurant(call.intParam("restId"))
        requireServes(restaurant, deliveryType(call.param("deliveryType")))
        return ProductConfigResponseDto(entry.product.productConfig?.let { options(it, restaurant) } ?: emptyList())
    }

    // ---- favourites -----------------------------------------------------------------------------

    /** OK when it can be ordered as is, CONFIG_NOT_COMPLETED when it needs choices, no status when the restaurant lacks it. */
    private fun favourites(call: Call): Any {
        val user = s.user(call.userUuid)
        val restaurant = restaurant(call.intParam("restaurantId"))
        requireServes(restaurant, deliveryType(call.param("deliveryType")))
        return FavoriteProductsDto(user.favourites.map { id ->
            val entry = s.catalog[id]
            val status = when {
                entry == null || restaurant.isUnavailable(id) -> null
                !entry.product.productConfig.isNullOrEmpty() -> FavoriteStatusDto.CONFIG_NOT_COMPLETED
                else -> FavoriteStatusDto.OK
            }
            FavoriteDto(id, status)
        })
    }

    private fun markFavourite(call: Call): Any {
        val req = call.body(MarkFavoriteProductDto::class.java)
        val user = s.user(call.userUuid)
        val id = n(req.favoriteProduct)?.id
            ?: throw badRequest(FieldErrorFieldDto.PRODUCT, FieldErrorCodeDto.NOT_NULL, "favoriteProduct is required")
        val entry = s.catalog[id]
        if (entry == null || entry.role !in listOf(Catalog.Role.REGULAR, Catalog.Role.DEAL)) {
            throw badRequest(FieldErrorFieldDto.PRODUCT, FieldErrorCodeDto.PRODUCT_NOT_VALID, "Product $id is not valid")
        }
        if (req.favorite) user.favourites += id else user.favourites -= id
        return SimpleResponseDto(true)
    }

    // ---- static content -------------------------------------------------------------------------

    /** The most ordered product names first, then the seed's words. */
    private fun popularWords(): List<String> {
        val ordered = s.orders.values.flatMap { o ->
            o.priced.lines.filter { it.valid && !it.isFee && it.line.parentUuid == null }.map { it.line.product.name to it.line.quantity }
        }.groupBy({ it.first }, { it.second }).mapValues { it.value.sum() }
            .entries.sortedByDescending { it.value }.map { it.key }
        return (ordered + s.seed.popularWords).distinct().take(MAX_POPULAR_WORDS)
    }

    /**
     * The app appends the digit 1 to a picture's productId before using it (42 becomes 421), so a
     * product is sent without its last digit; only products whose id ends in 1 can be linked.
     */
    private fun wireProductId(id: Int?): Int? = id?.toString()?.takeIf { it.length > 1 && it.endsWith("1") }?.dropLast(1)?.toInt()

    private fun promoPictures(call: Call): Any {
        val page = enumParam<PromoPicturesPage>(call.param("page"))
        val type = enumParam<PromoPictureDeliveryType>(call.param("deliveryType"))
        val auth = enumParam<PromoPictureAuthStatus>(call.param("authStatus"))
        val pictures = s.seed.promoPictures.filter { p ->
            p.page == page.name &&
                (type == PromoPictureDeliveryType.IRRELEVANT || type == PromoPictureDeliveryType.ALL ||
                    PromoPictureDeliveryType.IRRELEVANT.name in p.deliveryTypes || type.name in p.deliveryTypes) &&
                (auth == PromoPictureAuthStatus.IRRELEVANT || p.authStatus == PromoPictureAuthStatus.IRRELEVANT.name || p.authStatus == auth.name)
        }.sortedBy { it.priority }.map { p ->
            PromoPictureDto(
                p.name, p.priority, p.action, wireProductId(p.productId), p.urlType, p.url, p.buttonText, p.message,
                p.pictureLink, p.pictureMobileLink, p.componentType, p.deliveryTypes,
            )
        }
        return PromoPicturesDto(pictures)
    }

    /** A small square image whose colour comes from the file name, so every picture URL loads. */
    private fun image(name: String): Reply {
        val image = BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.55f, 0.85f)
        g.fillRect(0, 0, IMAGE_SIZE, IMAGE_SIZE)
        g.dispose()
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return Reply.Bytes("image/png", out.toByteArray())
    }

    companion object {
        const val DAYS_AHEAD = 7
        const val PICKUP_RANGE_KM = 50.0
        const val MAX_POPULAR_WORDS = 6
        const val IMAGE_SIZE = 64

        fun deliveryType(value: String): DeliveryTypeDto =
            DeliveryTypeDto.entries.find { it.name == value && it != DeliveryTypeDto.UNDEFINED }
                ?: throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_DELIVERY_TYPE, "Unknown delivery type '$value'")

        inline fun <reified E : Enum<E>> enumParam(value: String): E = enumValues<E>().find { it.name == value }
            ?: throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_FORMAT, "Unknown value '$value'")
    }
}
