/*
 * Converts a domain card token into the checkout card display item, replacing each missing string
 * with an empty one.
 */
@file:JvmName("SavedCardCheckoutViewItemKt")

package com.galtavel.ui.model.checkout

import eu.teldato.domain.model.payments.payu.CardToken

/**
 * Selection defaults to the token's preferred flag. The expiry date is written year first, so year
 * 2027 and month 5 become "2027/5".
 */
fun CardToken.toSavedCardCheckoutViewItem(
    isSelected: Boolean = preferred
) = SavedCardCheckoutViewItem(
    token = this.value ?: "",
    cardName = this.cardScheme ?: "",
    cardExpireDate = "${this.cardExpirationYear}/${this.cardExpirationMonth}",
    brandImageUrl = this.brandImageUrl ?: "",
    status = this.status,
    isSelected = isSelected,
    maskedNumber = this.cardNumberMasked ?: ""
)
