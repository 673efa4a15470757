/*
 * Optional BLIK settings; both fields default to null when omitted.
 */
package eu.teldato.domain.model.payments.payu

data class BlikData(
    val register: Boolean? = null,
    val appKey: String? = null
)
