/*
 * Maps a payment method's type to UI resources: title string, description string, drawable icon
 * and icon scale. Each resource lookup returns null for types it does not cover, so callers must
 * handle a missing resource.
 */
package com.galtavel.ui.model.payments

import com.galtavel.R
import com.galtavel.utils.Utils

import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentType

/**
 * ONLINE_PAYTEN shares the online-transfer title, and CASH, CARD and CARD_DEL use the upon-pickup
 * titles. Any other type yields null.
 */
val PaymentMethod.titleResId: Int?
    get() = when (paymentType) {
        PaymentType.BLIK -> R.string.payment_type_blik
        PaymentType.GPAY -> R.string.payment_type_gp
        PaymentType.TWISTO -> R.string.payment_type_twisto
        PaymentType.CARD_ONLINE -> R.string.payment_type_card
        PaymentType.ONLINE_TRANSFER,
        PaymentType.ONLINE_PAYTEN -> R.string.payment_type_online_transfer

        PaymentType.CASH -> R.string.payment_type_upon_pickup_cash
        PaymentType.CARD,
        PaymentType.CARD_DEL -> R.string.payment_type_upon_pickup_card
        else -> null
    }

/**
 * Covers fewer types than titleResId: ONLINE_PAYTEN, CASH, CARD and CARD_DEL fall through to null
 * here.
 */
val PaymentMethod.descriptionResId: Int?
    get() = when (paymentType) {
        PaymentType.BLIK -> R.string.payment_type_blik_description
        PaymentType.GPAY -> R.string.payment_type_gp_description
        PaymentType.TWISTO -> R.string.payment_type_twisto_description
        PaymentType.CARD_ONLINE -> R.string.payment_type_card_description
        PaymentType.ONLINE_TRANSFER -> R.string.payment_type_online_transfer_description
        else -> null
    }

/**
 * Uses the same grouping as titleResId: ONLINE_PAYTEN reuses the online-transfer icon, and CARD
 * and CARD_DEL share one card icon.
 */
val PaymentMethod.iconResId: Int?
    get() = when (paymentType) {
        PaymentType.BLIK -> R.drawable.payments_blik
        PaymentType.GPAY -> R.drawable.payments_gpay
        PaymentType.TWISTO -> R.drawable.payments_twisto
        PaymentType.CARD_ONLINE -> R.drawable.payments_credit_card
        PaymentType.ONLINE_TRANSFER,
        PaymentType.ONLINE_PAYTEN -> R.drawable.payments_online_transfer

        PaymentType.CASH -> R.drawable.payments_cash
        PaymentType.CARD,
        PaymentType.CARD_DEL -> R.drawable.payments_card
        else -> null
    }

// Icons are scaled up only for the Czech variant.
val PaymentMethod.getIconScale: Float
    get() = if (Utils.isCzech()) when (paymentType) {
        // Example: in the Czech variant a CARD_DEL icon is scaled by 3.2 and a BLIK icon by 1. In
        // any other variant, every type gets 1f.
        PaymentType.CARD_ONLINE -> 1.5f
        PaymentType.CARD, PaymentType.CARD_DEL -> 3.2f
        else -> 1f
    } else {
        1f
    }
