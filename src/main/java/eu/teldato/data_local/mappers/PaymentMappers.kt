/*
 * Converts payment methods, with their saved BLIK tokens and cards, between domain models and Room
 * entities. The two public functions copy the flat fields and hand each nested token to a private
 * helper. Enum fields (payment type and card status) cross by constant name through valueOf, which
 * throws IllegalArgumentException when the other enum lacks that name. Bank application references
 * are rebuilt as key and label pairs in both directions, and null keys or labels pass through.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.foodmenu.PaymentTypeEntity
import eu.teldato.data_local.db.entity.payments.BankApplicationReferenceEntity
import eu.teldato.data_local.db.entity.payments.BlikTokenEntity
import eu.teldato.data_local.db.entity.payments.CardStatusEntity
import eu.teldato.data_local.db.entity.payments.CardTokenEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.payments.payu.BankApplicationReference
import eu.teldato.domain.model.payments.payu.BlikToken
import eu.teldato.domain.model.payments.payu.CardStatus
import eu.teldato.domain.model.payments.payu.CardToken

/**
 * Enums are matched by constant name; null token lists stay null.
 */
internal fun PaymentMethod.toPaymentMethodEntity() = PaymentMethodEntity(
	paymentType = paymentType.toPaymentTypeEntity(),
	isSelected = isSelected,
	isEnabled = isEnabled,
	paymentName = paymentName,
	paymentCode = paymentCode,
	imageUrl = imageUrl,
	blikTokens = blikTokens?.map { it.toBlikTokenEntity() },
	savedCards = savedCards?.map { it.toCardTokenEntity() },
)

/**
 * Reverses toPaymentMethodEntity. A stored null token list reads back as null, and an empty list
 * as empty.
 */
internal fun PaymentMethodEntity.toPaymentMethod() = PaymentMethod(
	paymentType = paymentType.toPaymentType(),
	isSelected = isSelected,
	isEnabled = isEnabled,
	paymentName = paymentName,
	paymentCode = paymentCode,
	imageUrl = imageUrl,
	blikTokens = blikTokens?.map { it.toBlikToken() },
	savedCards = savedCards?.map { it.toCardToken() },
)

/**
 * Looks up the entity constant with the same name; if none exists, valueOf throws
 * IllegalArgumentException. It is internal rather than private because other mappers also use it.
 */
internal fun PaymentType.toPaymentTypeEntity() = PaymentTypeEntity.valueOf(name)

/**
 * The reverse lookup has the same rule: every stored name must also be a PaymentType constant.
 */
internal fun PaymentTypeEntity.toPaymentType() = PaymentType.valueOf(name)

/**
 * bankApplicationReferences is mapped without a null check, unlike the token lists of the payment
 * method. type and value are copied unchanged.
 */
private fun BlikToken.toBlikTokenEntity() = BlikTokenEntity(
	bankApplicationReferences = bankApplicationReferences.map { BankApplicationReferenceEntity(key = it.key, label = it.label) },
	brandImageUrl = brandImageUrl,
	type = type,
	value = value,
)

/**
 * Reverses toBlikTokenEntity, copying each reference's key and label into a new
 * BankApplicationReference.
 */
private fun BlikTokenEntity.toBlikToken() = BlikToken(
	bankApplicationReferences = bankApplicationReferences.map { BankApplicationReference(key = it.key, label = it.label) },
	brandImageUrl = brandImageUrl,
	type = type,
	value = value,
)

/**
 * Every field is copied unchanged except status, which crosses by constant name. The card number
 * is stored only in the masked form it already has.
 */
private fun CardToken.toCardTokenEntity() = CardTokenEntity(
	cardExpirationYear = cardExpirationYear,
	cardExpirationMonth = cardExpirationMonth,
	cardNumberMasked = cardNumberMasked,
	cardScheme = cardScheme,
	value = value,
	brandImageUrl = brandImageUrl,
	preferred = preferred,
	status = CardStatusEntity.valueOf(status.name),
	isSyncWithUser = isSyncWithUser,
)

/**
 * Reverses toCardTokenEntity; a status name that CardStatus lacks makes valueOf throw.
 */
private fun CardTokenEntity.toCardToken() = CardToken(
	cardExpirationYear = cardExpirationYear,
	cardExpirationMonth = cardExpirationMonth,
	cardNumberMasked = cardNumberMasked,
	cardScheme = cardScheme,
	value = value,
	brandImageUrl = brandImageUrl,
	preferred = preferred,
	status = CardStatus.valueOf(status.name),
	isSyncWithUser = isSyncWithUser,
)
