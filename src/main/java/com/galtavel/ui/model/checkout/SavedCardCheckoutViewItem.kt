/*
 * Display data for one saved payment card at checkout. Only the expiry date can be reassigned
 * after the item is created.
 */
package com.galtavel.ui.model.checkout

import eu.teldato.domain.model.payments.payu.CardStatus

data class SavedCardCheckoutViewItem(
    val token: String,
    val cardName: String,
    var cardExpireDate: String,
    val brandImageUrl: String,
    val status: CardStatus,
    val isSelected: Boolean,
    val maskedNumber: String
)
