/*
 * Holds a referral code and its type; value, discountPercent and product are nullable, and
 * discountPercent is text.
 */
package eu.teldato.domain.model.referralcode

data class ReferralCodeData(
    val code: String,
    val type: ReferralCodeType,
    val value: Double?,
    val discountPercent: String?,
    val product: String?,
)
