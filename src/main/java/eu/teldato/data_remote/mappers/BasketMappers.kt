/*
 * Builds the request bodies for basket evaluation and submission from the domain basket, and turns
 * the evaluation reply back into domain objects. Outgoing, each position is expanded into its
 * lines by BasketPosition.convertBasketPositionToLines, and every line is flattened into a
 * BasketLineDto. Incoming, the evaluated basket is read line by line. Names that match no known
 * enum constant become null or are dropped instead of failing, while missing totals, lists, prices
 * and texts get zero or empty defaults.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.basket.BasketLineDto
import eu.teldato.data_remote.networking.model.basket.BasketProductConfigItemDto
import eu.teldato.data_remote.networking.model.basket.BasketProductConfigOptionDto
import eu.teldato.data_remote.networking.model.basket.BasketProductDto
import eu.teldato.data_remote.networking.model.basket.CustomerDto
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketResponseDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedBasketDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedBasketLineDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedBasketLineHintDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedBasketLineProductDto
import eu.teldato.data_remote.networking.model.product.ProductContextDto
import eu.teldato.data_remote.networking.model.product.ProductOptionDto
import eu.teldato.data_remote.networking.model.product.ProductOptionItemDto
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.basket.BasketLine
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.basket.Customer
import eu.teldato.domain.model.basket.EvaluateBasketResult
import eu.teldato.domain.model.basket.EvaluatedBasket
import eu.teldato.domain.model.basket.EvaluatedBasketLine
import eu.teldato.domain.model.basket.EvaluatedBasketLineHint
import eu.teldato.domain.model.basket.EvaluatedBasketLineHintCode
import eu.teldato.domain.model.basket.EvaluatedBasketLineHintType
import eu.teldato.domain.model.basket.EvaluatedBasketLineProduct
import eu.teldato.domain.model.basket.EvaluatedBasketProductConfigItem
import eu.teldato.domain.model.basket.EvaluatedBasketProductConfigOption
import eu.teldato.domain.model.product.SupBoxType
import eu.teldato.domain.model.promocode.PromoCode

/**
 * Every basket position becomes its lines (the product, then its chosen extras and checkbox
 * condiments as child lines); the promo code goes by its public code.
 */
fun Basket.toEvaluateBasketDao(promoCode: PromoCode?): BasketDto =
    toSubmitBasketDao(promoCode?.publicCode)

/**
 * Lines follow the order of the positions, and each position's lines stay together. For example,
 * two positions where the first is a product with one extra give three lines: that product, its
 * extra as a child line, then the second product. A null promo code leaves the field null, and
 * discounts are mapped one to one.
 */
fun Basket.toSubmitBasketDao(promoCode: String?): BasketDto =
    BasketDto(
        basketLines = basketPositions
            .flatMap { BasketPosition.convertBasketPositionToLines(it) }
            .map { it.toBasketLineDto() },
        discounts = discounts.map { it.toDiscountDto() },
        promoCode = promoCode,
    )

/**
 * basketOriginPositionIds are the uuids of the lines sent for evaluation. Missing totals become
 * 0.0 and a missing discount list becomes empty.
 */
fun EvaluateBasketResponseDto.toEvaluateBasketResult(basketOriginPositionIds: List<String>): EvaluateBasketResult =
    EvaluateBasketResult(
        basket = basket.toEvaluatedBasket(),
        basketOriginPositionIds = basketOriginPositionIds,
        customer = customer?.toCustomer(),
        deliveryAddress = deliveryAddress?.toAddress(),
        deliveryTime = deliveryTime,
        deliveryType = deliveryType?.toDeliveryType(),
        deliveryProvider = deliveryProvider,
        paymentType = paymentType?.toPaymentType(),
        restaurantId = restaurantId,
        pickupTime = pickupTime,
        totalGross = totalGross ?: 0.0,
        totalAmount = totalAmount ?: 0.0,
    )

/**
 * Flattens one line into the request shape. Only the selected items of each option are sent, under
 * the name availableItems, and unitPrice travels as its toString text. addInContext crosses enums
 * by constant name, so a name that ProductContextDto lacks makes valueOf throw
 * IllegalArgumentException. supBoxType goes as its name, or null when absent.
 */
private fun BasketLine.toBasketLineDto(): BasketLineDto =
    BasketLineDto(
        uuid = uuid,
        quantity = quantity,
        product = BasketProductDto(
            id = product.id,
            name = product.name,
            price = product.price,
            productType = product.productType.value,
            productConfig = product.productConfig.map { option ->
                BasketProductConfigOptionDto(
                    optionId = option.id,
                    optionNum = option.num,
                    optionTitle = option.title,
                    singleChoice = option.singleChoice,
                    availableItems = option.selectedItems.map { item ->
                        BasketProductConfigItemDto(
                            productId = item.productId,
                            name = item.name,
                            price = item.price,
                            unitPrice = item.unitPrice.toString(),
                            quantity = item.quantity,
                            isDefault = item.isDefault,
                        )
                    },
                )
            },
            addInContext = product.addInContext?.let { ProductContextDto.valueOf(it.name) },
            promoCodeProduct = product.promoCodeProduct,
            upsellId = product.upsellId,
        ),
        parentUuid = parentUuid,
        supDirectiveBoxType = supBoxType?.name,
    )

/**
 * Contact details copy across as they are, with no defaults for missing values.
 */
private fun CustomerDto.toCustomer(): Customer =
    Customer(
        customerName = customerName,
        phoneNumber = phoneNumber,
        emailAddress = emailAddress,
    )

/**
 * The lines are mapped directly, while a missing discount list becomes empty, so the evaluated
 * basket's discounts are never null.
 */
private fun EvaluatedBasketDto.toEvaluatedBasket(): EvaluatedBasket =
    EvaluatedBasket(
        basketLines = basketLines.map { it.toEvaluatedBasketLine() },
        discounts = discounts?.map { it.toDiscount() }.orEmpty(),
    )

/**
 * An unknown box type name becomes null, and hints of an unknown type or code are dropped.
 */
private fun EvaluatedBasketLineDto.toEvaluatedBasketLine(): EvaluatedBasketLine =
    EvaluatedBasketLine(
        quantity = quantity,
        uuid = uuid,
        parentUuid = parentUuid,
        positionPrice = positionPrice,
        originalPositionPrice = originalPositionPrice,
        originUuid = originUuid,
        hints = hints?.mapNotNull { it.toEvaluatedBasketLineHint() },
        product = product.toEvaluatedBasketLineProduct(),
        supDirectiveBoxType = SupBoxType.entries.find { it.name == supDirectiveBoxType },
    )

/**
 * Gives null, which the line mapper's mapNotNull drops, unless both the type and the code equal a
 * constant name exactly. The comparison is case-sensitive, so a lower-case name is dropped as
 * well, and a known type with an unknown code still loses the hint.
 */
private fun EvaluatedBasketLineHintDto.toEvaluatedBasketLineHint(): EvaluatedBasketLineHint? {
    val hintType = EvaluatedBasketLineHintType.entries.find { it.name == type } ?: return null
    val hintCode = EvaluatedBasketLineHintCode.entries.find { it.name == code } ?: return null
    // Only the message has a fallback: null becomes the empty string.
    return EvaluatedBasketLineHint(
        type = hintType,
        code = hintCode,
        message = message.orEmpty(),
    )
}

/**
 * Copies the evaluated product field for field. Unlike the option lists below, a missing
 * productConfig stays null, and additionalProperties are converted by
 * convertToAdditionalPropertiesMap only when present.
 */
private fun EvaluatedBasketLineProductDto.toEvaluatedBasketLineProduct(): EvaluatedBasketLineProduct =
    EvaluatedBasketLineProduct(
        id = id,
        name = name,
        price = price,
        description = description,
        productType = productType,
        productConfig = productConfig?.map { it.toEvaluatedBasketProductConfigOption() },
        promoCodeProduct = promoCodeProduct,
        favouriteProduct = favouriteProduct,
        addInContext = addInContext,
        additionalProperties = additionalProperties?.let { convertToAdditionalPropertiesMap(it) },
        supDirectiveCategoryId = supDirectiveCategoryId,
        supDirectiveQty = supDirectiveQty,
        statId = statId,
    )

/**
 * The configuration of an evaluated line lists the items chosen for it, so every item is
 * selected.
 */
private fun ProductOptionDto.toEvaluatedBasketProductConfigOption(): EvaluatedBasketProductConfigOption =
    EvaluatedBasketProductConfigOption(
        id = optionId,
        num = optionNum,
        title = optionTitle.orEmpty(),
        singleChoice = singleChoice ?: true,
        selectedItems = availableItems?.map { it.toEvaluatedBasketProductConfigItem() }.orEmpty(),
    )

/**
 * Null or unparseable prices become 0.0, a missing quantity 0.
 */
private fun ProductOptionItemDto.toEvaluatedBasketProductConfigItem(): EvaluatedBasketProductConfigItem =
    EvaluatedBasketProductConfigItem(
        productId = productId,
        name = name,
        price = price?.toDoubleOrNull() ?: 0.0,
        unitPrice = unitPrice?.toDoubleOrNull() ?: 0.0,
        quantity = quantity ?: 0,
        isSelected = true,
        supDirectiveCategoryId = supDirectiveCategoryId,
        supDirectiveQty = supDirectiveQty,
    )
