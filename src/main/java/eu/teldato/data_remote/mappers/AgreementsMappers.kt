/*
 * Maps the user's consent flags between the network DTO and the domain Agreements model in both
 * directions.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.domain.model.common.Agreements

/**
 * Only acceptTerms gets a default, so a null becomes false, while the three other consent flags
 * pass through unchanged.
 */
fun AgreementsDto.toAgreements(): Agreements =
    Agreements(
        isAcceptTerms = acceptTerms ?: false,
        isAcceptDataProcessingAgreement = acceptDataProcessingAgreement,
        isAcceptMarketingEmailAgreement = acceptMarketingEmailAgreement,
        isAcceptMarketingSmsAgreement = acceptMarketingSmsAgreement,
    )

/**
 * Writes the domain flags back as they are, without defaulting.
 */
fun Agreements.toAgreementsDto(): AgreementsDto =
    AgreementsDto(
        acceptTerms = isAcceptTerms,
        acceptDataProcessingAgreement = isAcceptDataProcessingAgreement,
        acceptMarketingEmailAgreement = isAcceptMarketingEmailAgreement,
        acceptMarketingSmsAgreement = isAcceptMarketingSmsAgreement,
    )
