// Stand-in for the app's REST server (stubs/backend): the in-memory state (tokens, accounts,
// one-time codes, sent mail and SMS, orders, payments) and the time and map helpers.
package backend

import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.error.FieldErrorCodeDto
import eu.teldato.data_remote.networking.model.error.FieldErrorFieldDto
import eu.teldato.data_remote.networking.model.foodmenu.CategoryDto
import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.data_remote.networking.model.orders.PaymentProviderDto
import eu.teldato.data_remote.networking.model.orders.PaymentStatusDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderRequestDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.payments.payu.CardTokenDto
import eu.teldato.data_remote.networking.model.product.ProductDto
import eu.teldato.data_remote.networking.model.upsell.UpsellTypeDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.UserAddressDto
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal enum class TokenType { CLIENT_BOUND, USER_BOUND }

internal class TokenInfo(val value: String, val type: TokenType, val userUuid: String?)

internal class User(
    val uuid: String,
    var email: String,
    var password: String,
    var firstName: String?,
    var lastName: String?,
    var phoneNo: String?,
    var active: Boolean,
    var phoneConfirmed: Boolean,
    var agreements: AgreementsDto,
    val addresses: MutableList<UserAddressDto>,
    val invoices: MutableList<InvoiceDto>,
    val cards: MutableList<CardTokenDto>,
    val favourites: MutableSet<Int>,
    var referralCode: String?,
    var referredBy: String? = null,
    var failedLogins: Int = 0,
    val usedClaimCodes: MutableSet<String> = mutableSetOf(),
)

/** Kinds of one-time secrets the server sends; each has its lifetime and its send limit. */
internal enum class ChallengeKind(val channel: String, val ttl: Duration, val tooManyCode: String) {
    REGISTRATION_PHONE("SMS", Duration.ofMinutes(10), "TooManyRequestsRegisterCode"),
    ACTIVATION("EMAIL", Duration.ofHours(24), "TooManyRequestsRegister"),
    PASSWORD_RESET("EMAIL", Duration.ofHours(1), "TooManyRequestsAuthCode"),
    EMAIL_CHANGE("EMAIL", Duration.ofHours(24), "TooManyRequestsEmailChange"),
    PHONE_CHANGE("SMS", Duration.ofMinutes(10), "TooManyRequestsUpdateCode"),
    DELETE_ACCOUNT("EMAIL", Duration.ofHours(24), "TooManyRequestsAuthCode"),
}

internal class Challenge(
    val kind: ChallengeKind,
    val userUuid: String,
    val secret: String,
    val expiresAt: Instant,
    val payload: String? = null,
    var attempts: Int = 0,
)

/**
 * A mail or SMS the server "sent". Tests read these (BackendServer.outbox) to follow a link or
 * type a code, as the user would from their inbox or phone.
 */
data class SentMessage(
    val channel: String,
    val to: String,
    val kind: String,
    val secret: String,
    val link: String?,
    val text: String,
    val sentAt: Instant,
)

internal class Payment(
    val id: String,
    val orderUuid: String,
    val provider: PaymentProviderDto,
    val continueUrl: String?,
    val createdAt: Instant,
    var status: PaymentStatusDto,
    var providerResponse: String? = null,
)

internal class Order(
    val uuid: String,
    val orderId: String,
    val orderNo: String,
    var userUuid: String?,
    val restaurant: SeedRestaurant,
    val deliveryType: DeliveryTypeDto,
    val request: SubmitOrderRequestDto,
    val priced: Priced,
    val promo: SeedPromoCode?,
    val createdAt: Instant,
    val deliveryAt: Instant,
    val paymentType: PaymentTypeDto,
    var paidAt: Instant? = null,
    var pickMessageAt: Instant? = null,
    var payment: Payment? = null,
) {
    val provider: PaymentProviderDto?
        get() = when (paymentType) {
            PaymentTypeDto.ONLINE -> PaymentProviderDto.PAYU
            PaymentTypeDto.ONLINE_PAYTEN -> PaymentProviderDto.PAYTEN
            PaymentTypeDto.ONLINE_BIGFISH -> PaymentProviderDto.BIG_FISH
            else -> null
        }
}

internal class State(val seed: Seed, private val clockSource: () -> Clock, val baseUrl: () -> String) {
    val tokens = HashMap<String, TokenInfo>()
    val users = ArrayList<User>()
    val challenges = ArrayList<Challenge>()
    val outbox = ArrayList<SentMessage>()
    val orders = LinkedHashMap<String, Order>()
    val payments = HashMap<String, Payment>()
    val restaurants: Map<Int, SeedRestaurant> = seed.restaurants.associateBy { it.id }
    val catalog = Catalog(seed)
    private val random = SecureRandom()
    var nextAddressId = 1
    var nextInvoiceId = 1
    var nextOrderId = 100_001

    init {
        seed.users.forEach { u ->
            users += User(
                uuid = u.uuid, email = u.email, password = u.password, firstName = u.firstName, lastName = u.lastName,
                phoneNo = u.phoneNo, active = u.active, phoneConfirmed = u.active,
                agreements = u.agreements ?: AgreementsDto(acceptTerms = true),
                addresses = u.addresses.orEmpty().toMutableList(), invoices = u.invoices.orEmpty().toMutableList(),
                cards = u.cards.orEmpty().toMutableList(), favourites = u.favourites.orEmpty().toMutableSet(),
                referralCode = u.referralCode,
            )
        }
        nextAddressId = (users.flatMap { it.addresses }.mapNotNull { it.id }.maxOrNull() ?: 0) + 1
        nextInvoiceId = (users.flatMap { it.invoices }.mapNotNull { it.id }.maxOrNull() ?: 0) + 1
    }

    val clock: Clock get() = clockSource()
    fun now(): Instant = Instant.now(clock)
    fun today(): LocalDate = LocalDate.now(clock.withZone(ZONE))

    fun randomHex(bytes: Int): String = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }
    fun randomDigits(count: Int): String = (1..count).map { random.nextInt(10) }.joinToString("")
    fun randomCode(length: Int): String {
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        return (1..length).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("")
    }

    fun user(uuid: String): User = users.find { it.uuid == uuid }
        ?: throw apiError(401, FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "Unknown user")

    fun userByEmail(email: String?): User? = users.find { it.email.equals(email?.trim(), ignoreCase = true) }

    fun newToken(type: TokenType, userUuid: String?): TokenInfo =
        TokenInfo(randomHex(24), type, userUuid).also { tokens[it.value] = it }

    fun revokeTokensOf(userUuid: String) {
        tokens.values.removeAll { it.userUuid == userUuid }
    }

    /**
     * Sends a fresh one-time secret of this kind to [to] (after the send limit: 3 per 10 minutes per
     * address and kind, else 429), replacing any older one of the same kind for the user.
     */
    fun sendChallenge(kind: ChallengeKind, user: User, to: String, continueUrl: String?, payload: String? = null): Challenge {
        val now = now()
        val recent = outbox.count { it.kind == kind.name && it.to.equals(to, true) && it.sentAt.isAfter(now.minus(SEND_WINDOW)) }
        if (recent >= SEND_LIMIT) {
            val oldest = outbox.filter { it.kind == kind.name && it.to.equals(to, true) && it.sentAt.isAfter(now.minus(SEND_WINDOW)) }
                .minOf { it.sentAt }
            val minutes = Duration.between(now, oldest.plus(SEND_WINDOW)).toMinutes() + 1
            throw ApiError(429, listOf(eu.teldato.data_remote.networking.model.error.FieldErrorDto(
                FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.TOO_MANY_REQUESTS,
                "Too many attempts. Try again in $minutes min.",
            )))
        }
        challenges.removeAll { it.kind == kind && it.userUuid == user.uuid }
        val secret = if (kind.channel == "SMS") randomDigits(6) else randomHex(16)
        val challenge = Challenge(kind, user.uuid, secret, now.plus(kind.ttl), payload)
        challenges += challenge
        val link = continueUrl?.takeIf { it.isNotBlank() }?.let { it + (if ('?' in it) "&" else "?") + "token=" + secret }
        val text = if (kind.channel == "SMS") "Your code: $secret" else "Open ${link ?: secret}"
        outbox += SentMessage(kind.channel, to, kind.name, secret, link, text, now)
        return challenge
    }

    /**
     * The live challenge of this kind that matches [secret] (and [userUuid] when given), used up
     * unless [consume] is false; a wrong or expired one answers 400 on [field]. Five wrong tries
     * void the outstanding one.
     */
    fun takeChallenge(kind: ChallengeKind, secret: String?, field: FieldErrorFieldDto, userUuid: String? = null, consume: Boolean = true): Challenge {
        val now = now()
        val candidates = challenges.filter { it.kind == kind && (userUuid == null || it.userUuid == userUuid) }
        val match = candidates.find { it.secret == secret?.trim() }
        if (match == null) {
            candidates.forEach { it.attempts++ }
            challenges.removeAll { it.kind == kind && it.attempts >= MAX_ATTEMPTS }
            throw badRequest(field, FieldErrorCodeDto.ERROR, if (kind.channel == "SMS") "The code is not valid" else "The link is not valid")
        }
        if (match.expiresAt.isBefore(now)) {
            challenges.remove(match)
            throw badRequest(field, FieldErrorCodeDto.ERROR, if (kind.channel == "SMS") "The code has expired" else "The link has expired")
        }
        if (consume) challenges.remove(match)
        return match
    }

    companion object {
        val ZONE: ZoneId = ZoneId.of("Europe/Belgrade")
        val SEND_WINDOW: Duration = Duration.ofMinutes(10)
        const val SEND_LIMIT = 3
        const val MAX_ATTEMPTS = 5
    }
}

/** Every product of the menu by id, with the role of the category list it is in. */
internal class Catalog(seed: Seed) {
    enum class Role { REGULAR, DEAL, UPSELL, EXTRA, CHECKBOX, SUP }

    class Entry(val product: ProductDto, val category: CategoryDto, val role: Role)

    val entries: Map<Int, Entry>

    init {
        val map = LinkedHashMap<Int, Entry>()
        fun add(list: List<CategoryDto>?, role: Role) = n(list).orEmpty().forEach { c ->
            n(c.products).orEmpty().values.forEach { p -> map.putIfAbsent(p.id, Entry(p, c, role)) }
        }
        val m = seed.menu
        // The breakfast category (LOCKED_CATEGORY) is a menu category, though sent among the upsell ones.
        val (breakfast, upsells) = n(m.upsellCategories).orEmpty().partition { it.upsellType == UpsellTypeDto.LOCKED_CATEGORY }
        add(m.categories, Role.REGULAR); add(breakfast, Role.REGULAR); add(m.dealsCategories, Role.DEAL); add(upsells, Role.UPSELL)
        add(m.extrasCategories, Role.EXTRA); add(m.checkboxCondimentsCategories, Role.CHECKBOX); add(m.supDirectiveCategories, Role.SUP)
        entries = map
    }

    operator fun get(id: Int): Entry? = entries[id]

    val deliveryFeeProduct: ProductDto?
        get() = entries.values.firstOrNull { it.product.additionalProperties?.get("DELIVERY_FEE_PRODUCT")?.toBoolean() == true }?.product

    val constantFeeProduct: ProductDto?
        get() = entries.values.firstOrNull { isConstantFee(it.product) }?.product

    companion object {
        fun isConstantFee(product: ProductDto) = product.additionalProperties?.get("CONSTANT_FEE_PRODUCT")?.toBoolean() == true
    }
}

// ---- time ----------------------------------------------------------------------------------

internal val HH_MM: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

internal fun iso(instant: Instant): String = DateTimeFormatter.ISO_INSTANT.format(instant.truncatedTo(java.time.temporal.ChronoUnit.SECONDS))

internal fun dayKey(date: LocalDate) = date.dayOfWeek.name.take(3)

/** The opening windows of one day, as instants (a window ending at or before its start runs past midnight; "23:59" means midnight). */
internal fun windowsOn(date: LocalDate, hours: WeeklyHours): List<Pair<Instant, Instant>> =
    hours[dayKey(date)].orEmpty().mapNotNull { w ->
        val from = w.getOrNull(0)?.let(LocalTime::parse) ?: return@mapNotNull null
        val to = w.getOrNull(1)?.let(LocalTime::parse) ?: return@mapNotNull null
        val start = ZonedDateTime.of(date, from, State.ZONE)
        // "23:59" closes at midnight.
        var end = if (to == LocalTime.of(23, 59)) ZonedDateTime.of(date.plusDays(1), LocalTime.MIDNIGHT, State.ZONE)
        else ZonedDateTime.of(date, to, State.ZONE)
        if (!end.isAfter(start)) end = end.plusDays(1)
        start.toInstant() to end.toInstant()
    }

internal fun windowsFrom(today: LocalDate, days: Int, hours: WeeklyHours) =
    (0 until days).flatMap { windowsOn(today.plusDays(it.toLong()), hours) }

internal fun isOpenAt(at: Instant, hours: WeeklyHours): Boolean {
    val date = at.atZone(State.ZONE).toLocalDate()
    return (windowsOn(date.minusDays(1), hours) + windowsOn(date, hours)).any { (from, to) -> !at.isBefore(from) && at.isBefore(to) }
}

// ---- map -----------------------------------------------------------------------------------

internal fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 6371.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * r * asin(sqrt(a))
}
