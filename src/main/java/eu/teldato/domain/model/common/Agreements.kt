/*
 * Bundles consent flags: acceptance of terms defaults to true, while the three optional agreements
 * default to null.
 */
package eu.teldato.domain.model.common

data class Agreements(
    val isAcceptTerms: Boolean = true,
    val isAcceptDataProcessingAgreement: Boolean? = null,
    val isAcceptMarketingEmailAgreement: Boolean? = null,
    val isAcceptMarketingSmsAgreement: Boolean? = null,
)
