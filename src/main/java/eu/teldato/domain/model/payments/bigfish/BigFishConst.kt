/*
 * Fixed provider value strings, declared const, so they are inlined wherever they are used.
 */
package eu.teldato.domain.model.payments.bigfish

object BigFishConst {
    const val PROVIDER_MKB_VALUE = "MKBSZEP"
    const val PROVIDER_KHB_VALUE = "KHBSZEP"
    const val PROVIDER_OTP_VALUE = "OTP"
}
