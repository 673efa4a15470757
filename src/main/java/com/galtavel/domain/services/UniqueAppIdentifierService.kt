package com.galtavel.domain.services

/**
 * Identifier of this app installation, sent with basket evaluation and order submission.
 */
interface UniqueAppIdentifierService {
    suspend fun getUniqueId(): String
}
