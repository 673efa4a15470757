/*
 * Carries the fields entered for email registration, including the consent flags and a referral
 * code that may be null.
 */
package com.galtavel.ui.model.auth

data class RegistrationByEmailDataHolder(
    val name: String,
    val email: String,
    val password: String,
    val phoneNumber: String,
    val isAcceptTerms: Boolean,
    val isAcceptMarketingEmailAgreement: Boolean,
    val isAcceptMarketingSmsAgreement: Boolean,
    val referralCode: String?
)
