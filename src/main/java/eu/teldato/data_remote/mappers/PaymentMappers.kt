/*
 * Translates payment models in both directions between network DTOs and domain types. Incoming
 * PayU payment lists are mapped item by item: missing lists become empty, and unknown card or
 * pay-by-link statuses fall back to UNDEFINED or DISABLED. Outgoing mappings build the PayU
 * payment method request. They also choose the payment type code for a PaymentMethod from its
 * service and, for local payments, from its type. Several conversions match enum constants by
 * name, so each pair of enums must keep identical constant names, or valueOf throws.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishProviderDto
import eu.teldato.data_remote.networking.model.payments.payu.BankApplicationReferenceDto
import eu.teldato.data_remote.networking.model.payments.payu.BlikTokenDto
import eu.teldato.data_remote.networking.model.payments.payu.CardTokenDto
import eu.teldato.data_remote.networking.model.payments.payu.CardTokenStatusDto
import eu.teldato.data_remote.networking.model.payments.payu.PayByLinkDto
import eu.teldato.data_remote.networking.model.payments.payu.PayByLinkStatusDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUBlikDataDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentMethodDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentTypeDto
import eu.teldato.data_remote.networking.model.payments.payu.PayuPaymentsDto
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentService
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.payments.bigfish.BigFishProvider
import eu.teldato.domain.model.payments.payu.BankApplicationReference
import eu.teldato.domain.model.payments.payu.BlikToken
import eu.teldato.domain.model.payments.payu.CardStatus
import eu.teldato.domain.model.payments.payu.CardToken
import eu.teldato.domain.model.payments.payu.PayByLink
import eu.teldato.domain.model.payments.payu.PayByLinkStatus
import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentType
import eu.teldato.domain.model.payments.payu.PayUPayments

/**
 * Matches by constant name and throws IllegalArgumentException when PaymentType has no such
 * constant. toOrder calls this and does not catch the exception.
 */
fun PaymentTypeDto.toPaymentType(): PaymentType = PaymentType.valueOf(name)

/**
 * Each null list becomes an empty list, so the domain object never holds null collections.
 */
fun PayuPaymentsDto.toPayUPayments(): PayUPayments =
    PayUPayments(
        blikTokens = blikTokens.orEmpty().map { it.toBlikToken() },
        cardTokens = cardTokens.orEmpty().map { it.toCardToken() },
        payByLinks = payByLinks.orEmpty().map { it.toPayByLink() }
    )

/**
 * Null bank references become an empty list; the other fields are copied as they are.
 */
private fun BlikTokenDto.toBlikToken(): BlikToken =
    BlikToken(
        bankApplicationReferences = bankApplicationReferences.orEmpty().map { it.toBankReference() },
        brandImageUrl = brandImageUrl,
        type = type,
        value = value
    )

private fun BankApplicationReferenceDto.toBankReference() =
    BankApplicationReference(
        key = key,
        label = label
    )

/**
 * Every token mapped from the network is flagged as synced with the user; a missing preferred flag
 * counts as false.
 */
private fun CardTokenDto.toCardToken(): CardToken =
    CardToken(
        cardExpirationYear = cardExpirationYear,
        cardExpirationMonth = cardExpirationMonth,
        cardNumberMasked = cardNumberMasked,
        cardScheme = cardScheme,
        value = value,
        brandImageUrl = brandImageUrl,
        preferred = preferred ?: false,
        status = status?.toCardStatus() ?: CardStatus.UNDEFINED,
        isSyncWithUser = true
    )

/**
 * runCatching turns a name missing from CardStatus into UNDEFINED instead of an exception.
 */
private fun CardTokenStatusDto.toCardStatus(): CardStatus = runCatching {
    CardStatus.valueOf(name)
}.getOrDefault(CardStatus.UNDEFINED)

/**
 * Both a null status and an unmatched name end as DISABLED. The minimum and maximum amounts are
 * copied without checks.
 */
private fun PayByLinkDto.toPayByLink(): PayByLink =
    PayByLink(
        value = value,
        name = name,
        brandImageUrl = brandImageUrl,
        status = status?.toPayByLinkStatus() ?: PayByLinkStatus.DISABLED,
        minAmount = minAmount,
        maxAmount = maxAmount
    )

private fun PayByLinkStatusDto.toPayByLinkStatus(): PayByLinkStatus = runCatching {
    PayByLinkStatus.valueOf(name)
}.getOrDefault(PayByLinkStatus.DISABLED)

/**
 * blikData is sent only for the two BLIK types; for any other type it is null even when the domain
 * object carries BLIK data. For a BLIK type with null blikData, an object with null register and
 * appKey is still sent.
 */
fun PayUPaymentMethod.toPayUPaymentMethodDto(): PayUPaymentMethodDto =
    PayUPaymentMethodDto(
        paymentType = paymentType.toPayUPaymentTypeDto(),
        paymentValue = paymentValue,
        authorizationCode = authorizationCode,
        blikData =
            when (paymentType) {
                PayUPaymentType.BLIK_TOKEN,
                PayUPaymentType.BLIK_AUTHORIZATION_CODE -> {
                    PayUBlikDataDto(
                        register = blikData?.register,
                        appKey = blikData?.appKey
                    )
                }

                else -> null
            }
    )

/**
 * Unlike the status mappers, this has no fallback: a PayU type without a matching DTO constant
 * throws.
 */
private fun PayUPaymentType.toPayUPaymentTypeDto(): PayUPaymentTypeDto =
    PayUPaymentTypeDto.valueOf(name)

/**
 * Online services map to one code each without looking at paymentType, so PAYU with CASH still
 * gives ONLINE. Only LOCAL checks the type, and it throws for anything other than CARD, CARD_DEL
 * or CASH.
 */
@Throws(MappingModelException::class)
fun PaymentMethod.toPaymentTypeDto(): PaymentTypeDto =
    when (paymentService) {
        PaymentService.PAYU -> PaymentTypeDto.ONLINE
        PaymentService.BIGFISH -> PaymentTypeDto.ONLINE_BIGFISH
        PaymentService.PAYTEN -> PaymentTypeDto.ONLINE_PAYTEN
        PaymentService.LOCAL -> when (paymentType) {
            PaymentType.CARD -> PaymentTypeDto.CARD
            PaymentType.CARD_DEL -> PaymentTypeDto.CARD_DEL
            PaymentType.CASH -> PaymentTypeDto.CASH
            else -> throw MappingModelException("Invalid payment method: $this")
        }
    }

/**
 * The DTO's name field holds the payment code, while longName becomes the display name. A missing
 * code throws, but a missing display name or image URL becomes an empty string.
 */
@Throws(MappingModelException::class)
fun BigFishProviderDto.toBigFishProvider(): BigFishProvider =
    BigFishProvider(
        name = longName.orEmpty(),
        imgUrl = imageUrl.orEmpty(),
        paymentCode = name ?: throw MappingModelException("Payment code must not be null!")
    )
