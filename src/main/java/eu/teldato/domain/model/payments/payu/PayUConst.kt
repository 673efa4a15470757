/*
 * Holds fixed strings that name payment method values and authorization types in one shared
 * object.
 */
package eu.teldato.domain.model.payments.payu

object PayUConst {
    /**
     * Short codes for payment methods, starting with card and wallet payments.
     */
    const val PAYU_CARD_VALUE = "c"
    const val PAYU_GOOGLE_PAY_VALUE = "ap"
    const val PAYU_APPLE_PAY_VALUE = "jp"
    const val PAYU_TWISTO_PL_VALUE = "dpt"
    const val PAYU_TWISTO_CZ_VALUE = "dpcz"
    const val PAYU_BLIK_VALUE = "blik"
    /**
     * Authorization type names, separate from the payment method codes above.
     */
    const val AUTH_PEX = "PEX"
    const val AUTH_CVV = "CVV"
    const val AUTH_PAY_BY_LINK = "PAY_BY_LINK"
    const val AUTH_3DS = "3DS"
    const val AUTH_PBL = "PBL"
    /**
     * The Payten method value is kept here alongside the PayU values.
     */
    const val PAYTEN_VALUE = "payten"
    const val ONLINE_TRANSFER_NOT_SELECTED_VALUE = "artificialValueForOnlineTransfer"
}
