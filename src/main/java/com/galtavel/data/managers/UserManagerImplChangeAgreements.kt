/*
 * Merges an Agreements update into the held user. The terms flag is always replaced, while the
 * other three consent flags keep their stored value when the update gives null.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.common.Agreements

internal fun UserManagerImpl.applyAgreements(agreements: Agreements) {
    // A null user stays null. For example, an update with a null SMS consent keeps a stored true.
    user.value = user.value?.copy(
        agreements = user.value?.agreements?.copy(
            isAcceptTerms = agreements.isAcceptTerms,
            isAcceptDataProcessingAgreement = agreements.isAcceptDataProcessingAgreement
                ?: user.value?.agreements?.isAcceptDataProcessingAgreement,
            isAcceptMarketingEmailAgreement = agreements.isAcceptMarketingEmailAgreement
                ?: user.value?.agreements?.isAcceptMarketingEmailAgreement,
            isAcceptMarketingSmsAgreement = agreements.isAcceptMarketingSmsAgreement
                ?: user.value?.agreements?.isAcceptMarketingSmsAgreement,
        ),
    )
}
