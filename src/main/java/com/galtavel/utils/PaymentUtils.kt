/*
 * Maps the app's business units and authorization codes onto PayU SDK types used in payments.
 */
package com.galtavel.utils

import com.payu.android.front.sdk.payment_library_core_android.events.PaymentAuthorization
import com.payu.android.front.sdk.payment_library_google_pay_module.model.Currency
import eu.teldato.domain.model.common.BusinessUnit

object PaymentUtils {

    /**
     * The when is exhaustive over BusinessUnit, so adding a unit fails to compile until it gets a
     * currency. HR maps to EUR.
     */
    fun getPayuCurrency(businessUnit: BusinessUnit): Currency = when (businessUnit) {
        BusinessUnit.PL -> Currency.PLN
        BusinessUnit.CZ -> Currency.CZK
        BusinessUnit.SR -> Currency.RSD
        BusinessUnit.HU -> Currency.HUF
        BusinessUnit.HR -> Currency.EUR
    }

    /**
     * Matching ignores case, so "pbl", "PBL" and "pay_by_link" all give PAY_BY_LINK. Null or
     * unknown codes return null.
     */
    fun getPayuPaymentAuthorization(authType: String?): PaymentAuthorization? = when {
        authType.equals("3DS", true) -> PaymentAuthorization._3DS
        authType.equals("PEX", true) -> PaymentAuthorization.PEX
        authType.equals("PBL", true) || authType.equals("PAY_BY_LINK", true) -> PaymentAuthorization.PAY_BY_LINK
        else -> null
    }
}
