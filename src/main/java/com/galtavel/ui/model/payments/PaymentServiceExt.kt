/*
 * Maps a payment service to its title and icon resources.
 */
package com.galtavel.ui.model.payments

import com.galtavel.R

import eu.teldato.domain.model.payments.PaymentService

/**
 * Never null: any service other than BIGFISH and LOCAL falls back to the generic online title.
 */
val PaymentService.titleResourceId: Int
    get() = when (this) {
        PaymentService.BIGFISH -> R.string.payment_type_bigfish
        PaymentService.LOCAL -> R.string.payment_type_upon_pickup
        else -> R.string.payment_type_online
    }

/**
 * Only BIGFISH, PAYTEN and PAYU have icons; every other service returns null.
 */
val PaymentService.iconResourceId: Int?
    get() = when (this) {
        PaymentService.BIGFISH -> R.drawable.payments_bigfish
        PaymentService.PAYTEN -> R.drawable.payments_payten
        PaymentService.PAYU -> R.drawable.activity_checkout_payment_method_online
        else -> null
    }
