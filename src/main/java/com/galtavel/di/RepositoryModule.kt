/*
 * Provides UniqueAppIdentifierService as a singleton backed by UniqueAppIdentifierServiceImpl. The
 * implementation receives the FirebaseInstallations instance that the second provider obtains from
 * FirebaseInstallations.getInstance() for the default Firebase app.
 */
package com.galtavel.di

import com.google.firebase.installations.FirebaseInstallations
import com.galtavel.data.services.UniqueAppIdentifierServiceImpl
import com.galtavel.domain.services.UniqueAppIdentifierService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    @Singleton
    @Provides
    fun provideUniqueAppIdentifierService(
        installations: FirebaseInstallations
    ): UniqueAppIdentifierService {
        return UniqueAppIdentifierServiceImpl(installations)
    }

    @Singleton
    @Provides
    fun provideFirebaseInstallations() : FirebaseInstallations {
        return FirebaseInstallations.getInstance()
    }
}
