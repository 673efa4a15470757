package com.galtavel.data.services

import com.google.firebase.installations.FirebaseInstallations
import com.galtavel.domain.services.UniqueAppIdentifierService
import kotlinx.coroutines.tasks.await

/**
 * The Firebase installation id: stable for the installation, new after a reinstall.
 */
class UniqueAppIdentifierServiceImpl(
    private val installations: FirebaseInstallations
) : UniqueAppIdentifierService {

    override suspend fun getUniqueId(): String = installations.id.await()
}
