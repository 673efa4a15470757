package com.galtavel.ui.order.checkout.payment

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.galtavel.utils.UiText
import eu.teldato.domain.model.payments.PaymentMethod

/**
 * One row of the checkout payment list: a service header, or a payment method (expandable when it
 * can hold saved cards).
 */
sealed class PaymentMethodViewItem {

    data class Header(
        val title: UiText,
        @DrawableRes val icon: Int?
    ) : PaymentMethodViewItem()

    data class Payment(
        val paymentMethod: PaymentMethod,
        @ColorRes val selectedPaymentBorderResColor: Int
    ) : PaymentMethodViewItem()

    data class PaymentExpandable(
        val paymentMethod: PaymentMethod,
        @ColorRes val selectedPaymentBorderResColor: Int
    ) : PaymentMethodViewItem()
}
