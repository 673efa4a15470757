// Stand-in for the app's REST server (stubs/backend): basket evaluation (line prices from the
// menu, chosen options, delivery fee, promo codes, totals), promo code check, order submit,
// status, pick-up message, order history, server time and upsell rule evaluation.
package backend

import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.basket.BasketLineDto
import eu.teldato.data_remote.networking.model.basket.DiscountAwardSubtypeDto
import eu.teldato.data_remote.networking.model.basket.DiscountStatusDto
import eu.teldato.data_remote.networking.model.basket.DiscountTypeDto
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketRequestDto
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketResponseDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedBasketDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedBasketLineDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedBasketLineHintDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedBasketLineProductDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedDiscountDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.error.FieldErrorCodeDto
import eu.teldato.data_remote.networking.model.error.FieldErrorDto
import eu.teldato.data_remote.networking.model.error.FieldErrorFieldDto
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageDto
import eu.teldato.data_remote.networking.model.orders.OrderDto
import eu.teldato.data_remote.networking.model.orders.OrderLineDto
import eu.teldato.data_remote.networking.model.orders.OrderPaymentStatusDto
import eu.teldato.data_remote.networking.model.orders.OrderStatusDto
import eu.teldato.data_remote.networking.model.orders.OrderStatusResponseDto
import eu.teldato.data_remote.networking.model.orders.OrdersDto
import eu.teldato.data_remote.networking.model.orders.PaymentStatusDto
import eu.teldato.data_remote.networking.model.orders.StatusDto
import eu.teldato.data_remote.networking.model.orders.UserOrderDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderRequestDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderResponseDto
import eu.teldato.data_remote.networking.model.product.ProductDto
import eu.teldato.data_remote.networking.model.product.ProductOptionDto
import eu.teldato.data_remote.networking.model.product.ProductOptionItemDto
import eu.teldato.data_remote.networking.model.promocode.CheckPromoCodeRequestDto
import eu.teldato.data_remote.networking.model.promocode.PromoCodeDto
import eu.teldato.data_remote.networking.model.server.ServerTimeDto
import eu.teldato.data_remote.networking.model.upsell.UpsellEvaluationRequestDto
import eu.teldato.data_remote.networking.model.upsell.UpsellEvaluationResponseDto
import eu.teldato.data_remote.networking.model.upsell.UpsellOperatorDto
import eu.teldato.data_remote.networking.model.upsell.UpsellParameterNameDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleMapItemDto
import eu.teldato.domain.model.promocode.PromoCodeType
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.UUID

/** One evaluated line with what the server needs to know about it later. */
internal class PricedLine(
    val line: EvaluatedBasketLineDto,
    val valid: Boolean,
    val isFee: Boolean,
    val isPromo: Boolean,
    val catalogProduct: ProductDto,
    val upsell: Boolean,
)

internal class Priced(
    val lines: List<PricedLine>,
    val discounts: List<EvaluatedDiscountDto>,
    /** Valid lines that are neither fees nor promotion products. */
    val subtotal: Double,
    val totalGross: Double,
    val totalAmount: Double,
    val promo: SeedPromoCode?,
    val promoStatus: DiscountStatusDto?,
) {
    val problemProductIds get() = lines.filterNot { it.valid }.map { it.line.product.id }
}

internal class Orders(private val s: State, private val restaurants: Restaurants) {

    fun register(r: Router) {
        r.add("PUT", "rest/v2/order/evaluation", Auth.ANY, ::evaluate)
        r.add("POST", "rest/v2/order/promo-code", Auth.ANY, ::checkPromoCode)
        r.add("POST", "rest/v4/order/submit", Auth.ANY, ::submit)
        r.add("GET", "rest/v2/order/status/{orderUuid}", Auth.ANY) { call -> statusOf(order(call, call.param("orderUuid"))) }
        r.add("POST", "rest/v1/order/message", Auth.ANY, ::message)
        r.add("GET", "rest/v1/user/orders", Auth.USER, ::history)
        r.add("GET", "rest/v1/user/orders/{orderUuid}", Auth.ANY) { call ->
            val order = order(call, call.param("orderUuid"))
            UserOrderDto(orderDto(order), order.promo?.let(::promoCodeDto))
        }
        r.add("GET", "rest/v2/order/server-datetime", Auth.ANY) { ServerTimeDto(iso(s.now())) }
        r.add("POST", "rest/v1/upsell/evaluate", Auth.ANY, ::evaluateUpsells)
    }

    private fun userOf(call: Call): User? = call.token?.userUuid?.let { uuid -> s.users.find { it.uuid == uuid } }

    // ---- evaluation -----------------------------------------------------------------------------

    private fun evaluate(call: Call): Any {
        val req = call.body(EvaluateBasketRequestDto::class.java)
        val restaurant = restaurants.restaurant(
            req.restaurantId ?: throw badRequest(FieldErrorFieldDto.RESTAURANT_ID, FieldErrorCodeDto.NOT_NULL, "restaurantId is required"),
        )
        val type = req.deliveryType
            ?: throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_DELIVERY_TYPE, "deliveryType is required")
        restaurants.requireServes(restaurant, type)
        val basket = n(req.basket) ?: throw badRequest(FieldErrorFieldDto.BASKET_LINES, FieldErrorCodeDto.NOT_NULL, "basket is required")
        val priced = price(basket, restaurant, type, userOf(call), call.query["autoTriggeredPromoCodeSupported"] == "true")
        return EvaluateBasketResponseDto(
            EvaluatedBasketDto(priced.lines.map { it.line }, priced.discounts),
            req.customer, req.deliveryAddress, req.deliveryTime, type, req.deliveryProvider, req.paymentType,
            restaurant.id, req.pickupTime, priced.totalGross, priced.totalAmount,
        )
    }

    private class Work(
        val request: BasketLineDto?,
        val uuid: String,
        val quantity: Int,
        val parentUuid: String?,
        val entry: Catalog.Entry,
        var unitPrice: Double,
        var originalUnitPrice: Double,
        val options: List<ProductOptionDto>,
        val hints: MutableList<EvaluatedBasketLineHintDto>,
        val isFee: Boolean,
        val isPromo: Boolean,
    ) {
        val valid get() = hints.none { it.type == PROBLEM }
        /** The packaging the line is priced with; null when it takes none. */
        var boxType: String? = null
        val isConstantFee get() = Catalog.isConstantFee(entry.product)
        val position get() = round2(unitPrice * quantity)
        val originalPosition get() = round2(originalUnitPrice * quantity)
    }

    /**
     * Prices the basket from the menu: each line's unit price is the product's price plus the
     * prices of the chosen option items, times its quantity. Adds the delivery fee line (by the
     * delivery conditions), the constant fee line and the promotion's product, and works out the
     * discount and totals. Without a code, an [autoTriggered] promotion of the restaurant applies
     * by itself (a code sent back in the basket's discounts is taken as entered).
     */
    fun price(basket: BasketDto, restaurant: SeedRestaurant, type: DeliveryTypeDto, user: User?, autoTriggered: Boolean = false): Priced {
        val requestLines = n(basket.basketLines).orEmpty()
        val byUuid = requestLines.associateBy { it.uuid }
        requestLines.forEach { line ->
            val product = n(line.product) ?: throw badRequest(FieldErrorFieldDto.BASKET_LINES, FieldErrorCodeDto.NOT_NULL, "Every line needs a product")
            if (line.quantity !in 1..MAX_QUANTITY) {
                throw badRequest(FieldErrorFieldDto.BASKET_LINES, FieldErrorCodeDto.INVALID_SIZE, "The quantity of ${product.name} must be 1 to $MAX_QUANTITY")
            }
            val parentUuid = line.parentUuid
            if (parentUuid != null && !byUuid.containsKey(parentUuid)) {
                throw badRequest(FieldErrorFieldDto.BASKET_LINES, FieldErrorCodeDto.ERROR, "Line ${line.uuid} refers to a missing line")
            }
            if (s.catalog[product.id] == null) notValid(product.id)
        }
        requestLines.filter { it.parentUuid != null && s.catalog[it.product.id]?.role == Catalog.Role.CHECKBOX }
            .groupBy { it.parentUuid }.values.forEach { children ->
                if (children.map { it.product.id }.toSet().size < children.size) {
                    throw badRequest(FieldErrorFieldDto.BASKET_LINES, FieldErrorCodeDto.BASKET_SAME_CHECKOUT_CONDIMENTS_TWICE, "The same condiment is chosen twice")
                }
            }

        val code = basket.promoCode?.trim()?.takeIf { it.isNotEmpty() }
            ?: n(basket.discounts).orEmpty().firstOrNull { it.type == DiscountTypeDto.PROMOCODE }?.promoCode?.trim()
            ?: s.seed.promoCodes.firstOrNull { autoTriggered && it.autoTriggered && promoApplies(it, restaurant, type) }?.publicCode
        val promo = code?.let { c -> s.seed.promoCodes.find { it.publicCode.equals(c, ignoreCase = true) } }
        val feeProductId = s.catalog.deliveryFeeProduct?.id

        val work = requestLines.map { line ->
            val entry = s.catalog[line.product.id]!!
            val hints = mutableListOf<EvaluatedBasketLineHintDto>()
            val regular = parseMoney(entry.product.price)
            val isPromo = line.product.promoCodeProduct
            var surcharge = 0.0
            val options = n(line.product.productConfig).orEmpty().map { option ->
                val catalogOptions = entry.product.productConfig.orEmpty()
                val catalogOption = catalogOptions.find { it.optionId == option.optionId && it.optionNum == option.optionNum }
                    ?: catalogOptions.find { it.optionId == option.optionId } ?: notValid(entry.product.id)
                val items = n(option.availableItems).orEmpty()
                if (catalogOption.singleChoice == true && items.size > 1) notValid(entry.product.id)
                ProductOptionDto(
                    catalogOption.optionId, catalogOption.optionNum, catalogOption.optionTitle, catalogOption.singleChoice,
                    catalogOption.bucketGroupPriority, catalogOption.img,
                    items.map { item ->
                        val catalogItem = catalogOption.availableItems.orEmpty().find { it.productId == item.productId } ?: notValid(entry.product.id)
                        if (restaurant.isUnavailable(catalogItem.productId)) hints += hint(PROBLEM, "ProductNotExistInRestaurant", "${catalogItem.name} is not available here")
                        surcharge += parseMoney(catalogItem.price)
                        catalogItem.copy(quantity = item.quantity, isAvailable = !restaurant.isUnavailable(catalogItem.productId))
                    },
                )
            }
            if (restaurant.isUnavailable(entry.product.id)) hints += hint(PROBLEM, "ProductNotExistInRestaurant", "${entry.product.name} is not available here")
            line.parentUuid?.let { byUuid[it] }?.let { parent ->
                val parentProduct = s.catalog[parent.product.id]!!.product
                val fits = when (entry.role) {
                    Catalog.Role.EXTRA -> parentProduct.extrasCategoryId == entry.category.id
                    Catalog.Role.CHECKBOX -> parentProduct.checkboxCondimentsCategoryId == entry.category.id
                    else -> false
                }
                if (!fits) hints += hint(PROBLEM, "ParentProductNotValid", "${entry.product.name} can not be added to ${parentProduct.name}")
            }
            Work(
                line, line.uuid, line.quantity, line.parentUuid, entry, regular + surcharge, regular + surcharge, options, hints,
                isFee = entry.product.id == feeProductId, isPromo = isPromo,
            )
        }.toMutableList()
        // A child of an invalid line goes with it.
        work.filter { w -> w.parentUuid != null && work.find { it.uuid == w.parentUuid }?.valid == false }
            .forEach { it.hints += hint(PROBLEM, "ParentProductNotValid", "The product it belongs to is not valid") }
        addBoxes(work)

        fun counted(w: Work) = w.valid && !w.isFee && !w.isPromo && !w.isConstantFee
        fun subtotal() = round2(work.filter(::counted).sumOf { it.position })
        // The promotion's base: the subtotal without its gray-listed products (and what goes with them).
        val grayList = promo?.grayListProducts.orEmpty()
        fun grayListed(w: Work) = w.entry.product.id in grayList || work.find { it.uuid == w.parentUuid }?.let { it.entry.product.id in grayList } == true
        fun promoBase() = round2(work.filter { counted(it) && !grayListed(it) }.sumOf { it.position })

        // Promotion.
        val discounts = mutableListOf<EvaluatedDiscountDto>()
        var status: DiscountStatusDto? = null
        if (code != null) {
            val base = promoBase()
            status = when {
                promo == null || !promoApplies(promo, restaurant, type) -> DiscountStatusDto.REJECTED
                promo.type == PromoCodeType.CLAIM && user != null && promo.publicCode in user.usedClaimCodes -> DiscountStatusDto.REJECTED
                base < promo.minimalOrderValue -> DiscountStatusDto.SOFTLY_REJECTED
                else -> DiscountStatusDto.ACCEPTED
            }
            val accepted = status == DiscountStatusDto.ACCEPTED && promo != null
            var value = 0.0
            // The award's kind goes with the promotion whether or not the basket reaches it yet.
            val subtype = when {
                promo?.productId != null -> DiscountAwardSubtypeDto.GIFT
                promo?.amount != null -> DiscountAwardSubtypeDto.AMOUNT_DISCOUNT
                promo?.percentage != null -> DiscountAwardSubtypeDto.PERCENT_DISCOUNT
                else -> null
            }
            var lineUuid: String? = null
            if (accepted && promo!!.productId != null) {
                val giftEntry = s.catalog[promo.productId] ?: notValid(promo.productId)
                val gift = work.find { it.isPromo && it.entry.product.id == promo.productId }
                    ?: Work(
                        null, UUID.randomUUID().toString(), 1, null, giftEntry, 0.0, 0.0, emptyList(),
                        mutableListOf(hint(INFO, "AddedByPromotion", "Added by ${promo.publicCode}")), isFee = false, isPromo = true,
                    ).also { work += it }
                gift.originalUnitPrice = parseMoney(giftEntry.product.price)
                gift.unitPrice = parseMoney(promo.productPrice)
                value = round2(gift.originalPosition - gift.position)
                lineUuid = gift.uuid
            } else if (accepted && promo!!.amount != null) {
                value = minOf(parseMoney(promo.amount), base)
            } else if (accepted && promo!!.percentage != null) {
                value = round2(base * promo.percentage / 100.0)
            }
            discounts += EvaluatedDiscountDto(
                // A gift's value is in its line's price, not a discount off the basket.
                type = DiscountTypeDto.PROMOCODE, valueGross = if (accepted && subtype != DiscountAwardSubtypeDto.GIFT) money(value) else null, status = status,
                promoCode = promo?.publicCode ?: code, autoTriggered = promo?.autoTriggered == true, discountId = promo?.publicCode,
                awardSubtype = subtype, awardMinAmount = promo?.minimalOrderValue,
                awardAmountLeft = promo?.let { maxOf(0.0, round2(it.minimalOrderValue - base)) },
                awardValue = if (accepted) value else null, awardPercentValue = promo?.percentage?.toDouble(),
                awardItem = promo?.productId?.let { s.catalog[it]?.product?.name }, basketLineUuid = lineUuid,
                grayListProducts = promo?.grayListProducts,
            )
        }
        // Promotion products the basket may not have (any when the code is not accepted).
        work.filter { it.isPromo && !(status == DiscountStatusDto.ACCEPTED && it.entry.product.id == promo?.productId) }
            .forEach { it.hints += hint(PROBLEM, "ProductNotValid", "${it.entry.product.name} is not part of an accepted promotion") }

        // Delivery fee, by the highest delivery condition the basket reaches.
        if (type == DeliveryTypeDto.DELIVERY) {
            val subtotal = subtotal()
            val feeEntry = feeProductId?.let { s.catalog[it] }
            if (feeEntry != null && subtotal > 0) {
                val fee = s.seed.deliveryConditions.sortedBy { it.minOrderValue }.lastOrNull { subtotal >= it.minOrderValue }?.deliveryFee
                    ?: parseMoney(feeEntry.product.price)
                val feeLine = work.find { it.isFee }
                    ?: Work(null, UUID.randomUUID().toString(), 1, null, feeEntry, 0.0, 0.0, emptyList(), mutableListOf(), isFee = true, isPromo = false)
                        .also { work += it }
                feeLine.unitPrice = fee
                feeLine.originalUnitPrice = fee
            }
            val constantFeeEntry = s.catalog.constantFeeProduct?.let { s.catalog[it.id] }
            if (constantFeeEntry != null && subtotal > 0 && work.none { it.isConstantFee }) {
                val constantFee = parseMoney(constantFeeEntry.product.price)
                work += Work(
                    null, UUID.randomUUID().toString(), 1, null, constantFeeEntry, constantFee, constantFee, emptyList(), mutableListOf(),
                    isFee = false, isPromo = false,
                )
            }
        }
        // The constant fee goes with a delivery order's products: without them, its line is dropped.
        if (type != DeliveryTypeDto.DELIVERY || subtotal() <= 0) work.removeAll { it.isConstantFee }

        val valid = work.filter { it.valid }
        val totalGross = round2(valid.sumOf { it.originalPosition })
        val discount = round2(discounts.filter { it.status == DiscountStatusDto.ACCEPTED }.sumOf { it.awardValue ?: 0.0 })
        return Priced(
            lines = work.map { w -> PricedLine(lineDto(w, user), w.valid, w.isFee, w.isPromo, w.entry.product, isUpsell(w)) },
            discounts = discounts, subtotal = subtotal(), totalGross = totalGross,
            totalAmount = round2(maxOf(0.0, totalGross - discount)), promo = promo, promoStatus = status,
        )
    }

    private fun isUpsell(w: Work) = w.entry.role == Catalog.Role.UPSELL || w.request?.product?.addInContext?.name == "UPSELL"

    private fun lineDto(w: Work, user: User?): EvaluatedBasketLineDto {
        val p = w.entry.product
        return EvaluatedBasketLineDto(
            uuid = w.uuid, quantity = w.quantity, parentUuid = w.parentUuid, positionPrice = w.position,
            originalPositionPrice = w.originalPosition, originUuid = w.request?.uuid, hints = w.hints.takeIf { it.isNotEmpty() },
            product = EvaluatedBasketLineProductDto(
                id = p.id, name = p.name, price = round2(w.unitPrice),
                img = p.media?.firstOrNull { it.roleId == MediumRoleDto.IMG }?.url, description = p.description,
                productType = p.productType, priority = p.priority ?: 0, productConfig = w.options.takeIf { it.isNotEmpty() },
                promoCodeProduct = w.isPromo, favouriteProduct = user?.favourites?.contains(p.id) == true,
                addInContext = w.request?.product?.addInContext?.name ?: p.addInContext, additionalProperties = p.additionalProperties,
                supDirectiveCategoryId = p.supDirectiveCategoryId, supDirectiveQty = p.supDirectiveQty, statId = p.statId,
            ),
            supDirectiveBoxType = w.boxType,
        )
    }

    /**
     * Single-use packaging: a line is packed in the box type it names (the menu's default when it names none that is
     * offered); the boxes of that type of its product and of its chosen option items (supDirectiveQty each, per unit)
     * are added up per box product into SUP lines. SUP lines sent back are the server's own and are made anew.
     */
    private fun addBoxes(work: MutableList<Work>) {
        work.removeAll { it.entry.role == Catalog.Role.SUP }
        val menu = s.seed.menu
        val types = n(menu.supDirectiveBoxTypes).orEmpty()
        val boxes = LinkedHashMap<ProductDto, Int>()
        work.filter { it.valid && it.request != null }.forEach { w ->
            val type = types.find { it.code == w.request!!.supDirectiveBoxType }?.code ?: types.find { it.isDefault == true }?.code
            fun add(categoryId: Int?, qty: Int?, units: Int) {
                val box = n(menu.supDirectiveCategories).orEmpty().find { it.id == categoryId }?.products.orEmpty().values
                    .find { it.additionalProperties?.get(BOX_TYPE) == type }
                if (box != null && qty != null) boxes.merge(box, qty * units, Int::plus).also { w.boxType = type }
            }
            add(w.entry.product.supDirectiveCategoryId, w.entry.product.supDirectiveQty, w.quantity)
            w.options.flatMap { it.availableItems.orEmpty() }.forEach { add(it.supDirectiveCategoryId, it.supDirectiveQty, (it.quantity ?: 1) * w.quantity) }
        }
        boxes.forEach { (box, qty) ->
            val price = parseMoney(box.price)
            work += Work(
                null, UUID.randomUUID().toString(), qty, null, s.catalog[box.id]!!, price, price, emptyList(),
                mutableListOf(hint(INFO, "SupProductAdded", "${box.name} for single-use packaging")), isFee = false, isPromo = false,
            ).also { it.boxType = box.additionalProperties?.get(BOX_TYPE) }
        }
    }

    private fun hint(type: String, code: String, message: String) = EvaluatedBasketLineHintDto(type, code, message)

    private fun notValid(productId: Int?): Nothing =
        throw badRequest(FieldErrorFieldDto.PRODUCT, FieldErrorCodeDto.PRODUCT_NOT_VALID, "Product $productId is not valid")

    // ---- promo codes ----------------------------------------------------------------------------

    private fun promoApplies(promo: SeedPromoCode, restaurant: SeedRestaurant, type: DeliveryTypeDto) =
        (promo.restaurants.isNullOrEmpty() || restaurant.id in promo.restaurants) &&
            (promo.availableDeliveryTypes.isNullOrEmpty() || type in promo.availableDeliveryTypes)

    /**
     * The code's details, also when it is not offered for the asked delivery type (the app tells
     * the user which types it is for); an unknown code, another restaurant or a used one-time
     * (CLAIM) code is refused.
     */
    private fun checkPromoCode(call: Call): Any {
        val req = call.body(CheckPromoCodeRequestDto::class.java)
        val restaurant = restaurants.restaurant(req.restaurantId)
        val promo = s.seed.promoCodes.find { it.publicCode.equals(n(req.publicCode)?.trim(), ignoreCase = true) }
            ?: throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "The promo code is not valid")
        if (!promo.restaurants.isNullOrEmpty() && restaurant.id !in promo.restaurants) {
            throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "The promo code is not valid in this restaurant")
        }
        val user = userOf(call)
        if (promo.type == PromoCodeType.CLAIM && user != null && promo.publicCode in user.usedClaimCodes) {
            throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "The promo code has already been used")
        }
        return promoCodeDto(promo)
    }

    private fun promoCodeDto(promo: SeedPromoCode) = PromoCodeDto(
        percentage = promo.percentage, amount = promo.amount, type = promo.type,
        product = promo.productId?.let { s.catalog[it]?.product }?.let { p ->
            p.copy(price = promo.productPrice ?: p.price, oldPrice = p.price, promoCodeProduct = true)
        },
        publicCode = promo.publicCode, availableDeliveryTypes = promo.availableDeliveryTypes ?: emptyList(),
        minimalOrderValue = promo.minimalOrderValue,
    )

    // ---- submit ---------------------------------------------------------------------------------

    private fun submit(call: Call): Any {
        val req = call.body(SubmitOrderRequestDto::class.java)
        val restaurant = restaurants.restaurant(req.restaurantId)
        val type = n(req.deliveryType)
            ?: throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_DELIVERY_TYPE, "deliveryType is required")
        restaurants.requireServes(restaurant, type)
        val user = userOf(call)
        val errors = mutableListOf<FieldErrorDto>()
        val paymentType = n(req.paymentMethod)
        if (paymentType == null || paymentType !in restaurant.paymentTypes[type].orEmpty()) {
            errors += FieldErrorDto(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "This payment method is not available here")
        }
        if (n(req.agreements)?.acceptTerms != true) {
            errors += FieldErrorDto(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.CONSENT_REQUIRED, "Accept the terms of use")
        }
        val customer = n(req.customer)
        val phone = customer?.phoneNumber?.let(Accounts::normalizePhone)?.takeIf { it.isNotEmpty() }
        if (phone != null && !Accounts.isValidPhone(phone) || phone == null && type == DeliveryTypeDto.DELIVERY) {
            errors += FieldErrorDto(FieldErrorFieldDto.PHONE_NUMBER, FieldErrorCodeDto.PHONE_INVALID, "The phone number is not valid")
        }
        if (type == DeliveryTypeDto.DELIVERY && customer?.customerName.isNullOrBlank()) {
            errors += FieldErrorDto(FieldErrorFieldDto.FIRST_NAME, FieldErrorCodeDto.NOT_NULL, "The name is required")
        }
        if (type == DeliveryTypeDto.DELIVERY) {
            val address = req.address
            val lat = address?.lat
            val lng = address?.lng
            when {
                address == null || lat == null || lng == null ->
                    errors += FieldErrorDto(FieldErrorFieldDto.STREET, FieldErrorCodeDto.NOT_NULL, "The delivery address is required")
                distanceKm(lat, lng, restaurant.lat, restaurant.lng) > restaurant.deliveryRadiusKm ->
                    errors += FieldErrorDto(FieldErrorFieldDto.STREET, FieldErrorCodeDto.ERROR, "The address is outside the delivery area")
                !restaurant.closedReasons.isNullOrEmpty() ->
                    errors += FieldErrorDto(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "Delivery is not available at the moment")
            }
        }
        if (req.invoiceRequested && req.invoice?.let { n(it.taxId)?.trim()?.matches(Accounts.TAX_ID) } != true) {
            errors += FieldErrorDto(FieldErrorFieldDto.COMPANY, FieldErrorCodeDto.INVALID_FORMAT, "The invoice needs a tax id (PIB) of 9 digits")
        }
        if (errors.isNotEmpty()) throw ApiError(400, errors)

        val basket = n(req.basket) ?: throw badRequest(FieldErrorFieldDto.BASKET_LINES, FieldErrorCodeDto.NOT_NULL, "basket is required")
        val priced = price(basket, restaurant, type, user)
        priced.problemProductIds.firstOrNull()?.let { notValid(it) }
        if (priced.subtotal <= 0.0 && priced.lines.none { it.isPromo }) {
            throw badRequest(FieldErrorFieldDto.BASKET_LINES, FieldErrorCodeDto.NOT_NULL, "The basket is empty")
        }
        if (type == DeliveryTypeDto.DELIVERY && priced.subtotal < s.seed.minOrderValue) {
            throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "The minimal order value for delivery is ${money(s.seed.minOrderValue)}")
        }
        if (priced.promoStatus != null && priced.promoStatus != DiscountStatusDto.ACCEPTED && priced.promo?.autoTriggered != true) {
            throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "The promo code is not valid for this order")
        }

        val now = s.now()
        val asap = now.plus(Duration.ofMinutes(restaurant.prepareMealTime.toLong() + if (type == DeliveryTypeDto.DELIVERY) DELIVERY_MINUTES else 0))
        val chosen = n(req.deliveryTime)?.trim()?.takeIf { it.isNotEmpty() }?.let {
            runCatching { ZonedDateTime.of(s.today(), LocalTime.parse(it), State.ZONE).toInstant() }.getOrNull()
        }
        val deliveryAt = if (chosen == null || chosen.isBefore(asap)) asap else chosen
        if (restaurant.futureOrderLock?.get(type) == true && deliveryAt.isAfter(asap.plus(FUTURE_SLACK))) {
            throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "Orders for later are not taken at the moment")
        }
        val hours = if (req.driveThru && restaurant.driveThruHours != null) restaurant.driveThruHours else restaurant.hoursFor(type)
        if (!isOpenAt(if (chosen == null) now else deliveryAt.minus(Duration.ofMinutes(restaurant.prepareMealTime.toLong())), hours)) {
            throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "The restaurant is closed at the chosen time")
        }

        val orderId = s.nextOrderId++
        val order = Order(
            uuid = UUID.randomUUID().toString(), orderId = orderId.toString(), orderNo = "%03d".format(orderId % 1000),
            userUuid = user?.uuid, restaurant = restaurant, deliveryType = type, request = req, priced = priced,
            promo = priced.promo?.takeIf { priced.promoStatus == DiscountStatusDto.ACCEPTED }, createdAt = now, deliveryAt = deliveryAt, paymentType = paymentType!!,
        )
        s.orders[order.uuid] = order
        priced.promo?.takeIf { it.type == PromoCodeType.CLAIM }?.let { user?.usedClaimCodes?.add(it.publicCode) }
        return SubmitOrderResponseDto(order.uuid, priced.totalGross, priced.totalAmount, status(order).name, order.orderId, order.orderNo)
    }

    // ---- status ---------------------------------------------------------------------------------

    /** The caller's own order, or a guest order; another user's order does not exist for them. */
    fun order(call: Call, uuid: String): Order {
        val order = s.orders[uuid]
        if (order == null || order.userUuid != null && order.userUuid != call.token?.userUuid) throw notFound("There is no order $uuid")
        return order
    }

    /**
     * The kitchen's progress by the clock: an online order waits for its payment (and is cancelled
     * with it); then received, cooking, and for delivery packing, on the way, delivered; for pickup
     * ready until the customer's "I'm here" message, picked up two minutes later.
     */
    fun status(o: Order): StatusDto {
        if (o.provider != null) {
            if (o.payment?.status in FAILED_PAYMENTS) return StatusDto.PAYMENT_CANCEL
            if (o.paidAt == null) return StatusDto.GETORDER
        }
        val now = s.now()
        val start = o.paidAt ?: o.createdAt
        val prepare = Duration.ofMinutes(o.restaurant.prepareMealTime.toLong())
        val delivery = o.deliveryType == DeliveryTypeDto.DELIVERY
        val travel = Duration.ofMinutes(if (delivery) DELIVERY_MINUTES else 0)
        val kitchenStart = maxOf(start, o.deliveryAt.minus(prepare).minus(travel))
        if (now.isBefore(kitchenStart.minus(Duration.ofMinutes(1)))) return StatusDto.SCHEDULED
        val elapsed = Duration.between(kitchenStart, now)
        return when {
            elapsed < Duration.ofMinutes(1) -> StatusDto.GETORDER
            elapsed < prepare -> StatusDto.COOKING
            delivery && elapsed < prepare.plusMinutes(PACKING_MINUTES) -> StatusDto.PACKING
            delivery && elapsed < prepare.plusMinutes(PACKING_MINUTES).plus(travel) -> StatusDto.DELIVERY
            delivery -> StatusDto.DELIVERED
            o.pickMessageAt?.let { !now.isBefore(maxOf(it, kitchenStart.plus(prepare)).plus(HAND_OVER)) } == true -> StatusDto.PICKED_UP
            elapsed > prepare.plus(UNCOLLECTED) -> StatusDto.PICKED_UP
            else -> StatusDto.READY_FOR_PICKUP
        }
    }

    private fun statusOf(o: Order) = OrderStatusResponseDto(
        OrderStatusDto(status(o), o.deliveryType != DeliveryTypeDto.DELIVERY, o.uuid, o.orderNo, o.orderId),
        o.provider?.let { OrderPaymentStatusDto(o.payment?.status ?: PaymentStatusDto.PENDING, o.payment?.providerResponse) },
    )

    private fun pickMessagePossible(o: Order) = o.deliveryType != DeliveryTypeDto.DELIVERY && o.pickMessageAt == null &&
        status(o) in listOf(StatusDto.GETORDER, StatusDto.COOKING, StatusDto.READY_FOR_PICKUP) && (o.provider == null || o.paidAt != null)

    /** The customer's "I'm here, hand over my order" for a pickup order. */
    private fun message(call: Call): Any {
        val req = call.body(OrderMessageDto::class.java)
        val order = order(call, n(req.orderUuid) ?: throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.NOT_NULL, "orderUuid is required"))
        if (req.type == null || req.channel == null) {
            throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_FORMAT, "Unknown message type or channel")
        }
        if (!pickMessagePossible(order)) throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.ERROR, "The order can not be picked up now")
        order.pickMessageAt = s.now()
        return Reply.Empty
    }

    // ---- history --------------------------------------------------------------------------------

    private fun history(call: Call): Any {
        val user = s.user(call.userUuid)
        val type = call.query["deliveryType"]?.takeIf { it != ALL }?.let(Restaurants::deliveryType)
        val favourite = call.query["favourite"]?.toBoolean() ?: false
        val page = call.query["page"]?.toIntOrNull()?.takeIf { it >= 0 }
            ?: throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_FORMAT, "page must be 0 or more")
        val limit = call.query["orderLimit"]?.toIntOrNull()?.takeIf { it in 1..MAX_PAGE }
            ?: throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_SIZE, "orderLimit must be 1 to $MAX_PAGE")
        if (call.query["sortBy"].let { it != null && it != "date" }) {
            throw badRequest(FieldErrorFieldDto.GLOBAL_ERROR, FieldErrorCodeDto.INVALID_FORMAT, "Orders can be sorted by date only")
        }
        val ascending = call.query["order"].equals("asc", ignoreCase = true)
        val mine = s.orders.values.filter { it.userUuid == user.uuid && (type == null || it.deliveryType == type) && !favourite }
            .sortedBy { it.createdAt }.let { if (ascending) it else it.reversed() }
        return OrdersDto(mine.drop(page * limit).take(limit).map(::orderDto))
    }

    /**
     * Lines as ordered, the fee lines with them, each with its extras and condiments as children; a
     * product the restaurant no longer has is unavailable.
     */
    private fun orderDto(o: Order): OrderDto {
        val lines = o.priced.lines.filter { it.valid }
        fun lineDto(p: PricedLine): OrderLineDto {
            val children = lines.filter { it.line.parentUuid == p.line.uuid }.map(::lineDto)
            val product = p.catalogProduct.copy(
                price = money(p.line.product.price), productConfig = p.line.product.productConfig, promoCodeProduct = p.isPromo,
                isProductAvailable = !o.restaurant.isUnavailable(p.catalogProduct.id),
            )
            return OrderLineDto(
                p.line.uuid, p.line.parentUuid, product, p.line.quantity, money(p.line.positionPrice), p.upsell, p.isPromo,
                children.takeIf { it.isNotEmpty() },
            )
        }
        return OrderDto(
            uuid = o.uuid, orderId = o.orderId, orderNumber = o.orderNo, totalGross = o.priced.totalGross, totalAmount = o.priced.totalAmount,
            restaurant = restaurants.fullDetails(o.restaurant, o.deliveryType), deliveryTypeDto = o.deliveryType,
            deliveryAddress = o.request.address, deliveryNotes = o.request.orderNotes,
            orderLines = lines.filter { it.line.parentUuid == null }.map(::lineDto), orderStatus = status(o),
            addedAtDate = o.createdAt.toEpochMilli(), deliveryTime = o.deliveryAt.toEpochMilli(), paymentType = o.paymentType,
            isFavourite = false, pickOrderMessagePossible = pickMessagePossible(o),
        )
    }

    /**
     * Places the seed's past orders as they were placed: priced from the menu, each product counted
     * (the restaurant had it then), at the seed's time.
     */
    fun placeSeedOrders() = s.seed.orders.orEmpty().forEach { seed ->
        val req = seed.request
        val restaurant = restaurants.restaurant(req.restaurantId)
        val lines = price(req.basket, restaurant, req.deliveryType, null).lines
            .map { PricedLine(it.line.copy(hints = null), true, it.isFee, it.isPromo, it.catalogProduct, it.upsell) }
        val total = round2(lines.sumOf { it.line.originalPositionPrice })
        val subtotal = round2(lines.filterNot { it.isFee || it.isPromo || Catalog.isConstantFee(it.catalogProduct) }.sumOf { it.line.positionPrice })
        val placedAt = Instant.parse(seed.placedAt)
        val orderId = s.nextOrderId++
        val order = Order(
            uuid = UUID.randomUUID().toString(), orderId = orderId.toString(), orderNo = "%03d".format(orderId % 1000),
            userUuid = seed.userUuid, restaurant = restaurant, deliveryType = req.deliveryType, request = req,
            priced = Priced(lines, emptyList(), subtotal, total, total, null, null), promo = null, createdAt = placedAt,
            deliveryAt = placedAt.plus(Duration.ofMinutes(restaurant.prepareMealTime.toLong())), paymentType = req.paymentMethod,
        )
        s.orders[order.uuid] = order
    }

    // ---- upsell rules ---------------------------------------------------------------------------

    /** Each group is valid when all its rules hold for the basket and the time; page and timer rules are the app's own. */
    private fun evaluateUpsells(call: Call): Any {
        val req = call.body(UpsellEvaluationRequestDto::class.java)
        val restaurant = restaurants.restaurant(req.restaurantId)
        val type = req.deliveryType ?: DeliveryTypeDto.TAKEOUT
        val basket = n(req.basket) ?: throw badRequest(FieldErrorFieldDto.BASKET_LINES, FieldErrorCodeDto.NOT_NULL, "basket is required")
        val priced = price(basket, restaurant, type, userOf(call))
        val productIds = priced.lines.filter { it.valid && !it.isFee }.map { it.line.product.id }.toSet()
        val itemIds = priced.lines.filter { it.valid }.flatMap { l -> l.line.product.productConfig.orEmpty().flatMap { o -> o.availableItems.orEmpty().map { it.productId } } }.toSet()
        val now = s.now().atZone(State.ZONE)
        return UpsellEvaluationResponseDto(n(req.upsellRules).orEmpty().mapValues { (_, group) ->
            UpsellRuleMapItemDto(n(group.rules).orEmpty().all { holds(it, priced.subtotal, productIds, itemIds, now) })
        })
    }

    private fun holds(rule: UpsellRuleDto, total: Double, productIds: Set<Int>, itemIds: Set<Int>, now: ZonedDateTime): Boolean {
        val op = n(rule.operator) ?: return false
        val value = n(rule.value).orEmpty().trim()
        fun ids() = value.split(",").mapNotNull { it.trim().toIntOrNull() }.toSet()
        fun inSet(actual: Set<Int>) = when (op) {
            UpsellOperatorDto.IN, UpsellOperatorDto.EQUAL -> actual.any { it in ids() }
            UpsellOperatorDto.NOT_IN -> actual.none { it in ids() }
            else -> false
        }
        fun <T : Comparable<T>> compare(actual: T, expected: T) = when (op) {
            UpsellOperatorDto.EQUAL -> actual.compareTo(expected) == 0
            UpsellOperatorDto.GREATER -> actual > expected
            UpsellOperatorDto.GREATER_OR_EQUAL -> actual >= expected
            UpsellOperatorDto.LESS -> actual < expected
            UpsellOperatorDto.LESS_OR_EQUAL -> actual <= expected
            else -> false
        }
        return runCatching {
            when (n(rule.parameterName) ?: return false) {
                UpsellParameterNameDto.BASKET_TOTAL_GROSS -> compare(total, value.toDouble())
                UpsellParameterNameDto.BASKET_CONTENT -> inSet(productIds)
                UpsellParameterNameDto.COMPLEX_PRODUCT_CONTENT -> inSet(itemIds)
                UpsellParameterNameDto.DATE_FROM, UpsellParameterNameDto.DATE_TO -> compare(now.toLocalDate(), LocalDate.parse(value))
                UpsellParameterNameDto.HOUR_FROM, UpsellParameterNameDto.HOUR_TO -> compare(now.toLocalTime(), LocalTime.parse(value))
                UpsellParameterNameDto.DAY_OF_WEEK -> inSet(setOf(now.dayOfWeek.value))
                UpsellParameterNameDto.TIME_LIMIT, UpsellParameterNameDto.TIME_DELAY, UpsellParameterNameDto.PAGE_NAME -> true
            }
        }.getOrDefault(false)
    }

    companion object {
        const val PROBLEM = "Problem"
        const val INFO = "Info"
        const val BOX_TYPE = "SUP_DIRECTIVE_BOX_TYPE"
        const val ALL = "ALL"
        const val MAX_QUANTITY = 99
        const val MAX_PAGE = 100
        const val DELIVERY_MINUTES = 30L
        const val PACKING_MINUTES = 2L
        val FUTURE_SLACK: Duration = Duration.ofMinutes(15)
        val HAND_OVER: Duration = Duration.ofMinutes(2)
        val UNCOLLECTED: Duration = Duration.ofHours(2)
        val FAILED_PAYMENTS = listOf(PaymentStatusDto.CANCELED, PaymentStatusDto.REJECTED, PaymentStatusDto.ERROR, PaymentStatusDto.PREAUTH_VD)
    }
}
