/*
 * Bundles a PayU payment type with its value, an optional authorization code and optional BLIK
 * data, and its companion factories fill the right combination for each supported flow.
 */
package eu.teldato.domain.model.payments.payu

data class PayUPaymentMethod(
    val paymentType: PayUPaymentType,
    val paymentValue: String?,
    val authorizationCode: String? = null,
    val blikData: BlikData? = null,
) {
    companion object {
        /**
         * The BLIK code goes into paymentValue, not authorizationCode, which stays null here.
         */
        fun blik(authorizationCode: String, blikData: BlikData): PayUPaymentMethod {
            return PayUPaymentMethod(
                paymentType = PayUPaymentType.BLIK_AUTHORIZATION_CODE,
                paymentValue = authorizationCode,
                blikData = blikData,
            )
        }

        /**
         * The token may be null, so paymentValue can be null for this flow.
         */
        fun oneClickBlik(token: String?, blikData: BlikData): PayUPaymentMethod {
            return PayUPaymentMethod(
                paymentType = PayUPaymentType.BLIK_TOKEN,
                paymentValue = token,
                blikData = blikData,
            )
        }

        /**
         * Uses the PBL type with a fixed paymentValue, and carries the code in authorizationCode
         * instead.
         */
        fun googlePay(authorizationCode: String): PayUPaymentMethod {
            return PayUPaymentMethod(
                paymentType = PayUPaymentType.PBL,
                paymentValue = "ap",
                authorizationCode = authorizationCode,
            )
        }
    }
}
