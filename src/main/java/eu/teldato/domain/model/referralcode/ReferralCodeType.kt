/*
 * Four kinds of referral code held in ReferralCodeData.type, including UNKNOWN.
 */
package eu.teldato.domain.model.referralcode

enum class ReferralCodeType {
    VALUE,
    PERCENTAGE,
    PRODUCT,
    UNKNOWN,
}
