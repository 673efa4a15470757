package com.galtavel.di;

import com.google.firebase.installations.FirebaseInstallations;
import com.galtavel.domain.services.UniqueAppIdentifierService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUniqueAppIdentifierServiceFactory implements Factory<UniqueAppIdentifierService> {
  private final RepositoryModule module;

  /**
   * Looked up on every get() and never stored, so this factory holds no FirebaseInstallations of
   * its own.
   */
  private final Provider<FirebaseInstallations> installationsProvider;

  public RepositoryModule_ProvideUniqueAppIdentifierServiceFactory(RepositoryModule module,
      Provider<FirebaseInstallations> installationsProvider) {
    this.module = module;
    this.installationsProvider = installationsProvider;
  }

  @Override
  public UniqueAppIdentifierService get() {
    return provideUniqueAppIdentifierService(module, installationsProvider.get());
  }

  public static RepositoryModule_ProvideUniqueAppIdentifierServiceFactory create(
      RepositoryModule module, Provider<FirebaseInstallations> installationsProvider) {
    return new RepositoryModule_ProvideUniqueAppIdentifierServiceFactory(module, installationsProvider);
  }

  /**
   * Usable directly when a FirebaseInstallations is already at hand, skipping the provider.
   */
  public static UniqueAppIdentifierService provideUniqueAppIdentifierService(
      RepositoryModule instance, FirebaseInstallations installations) {
    return Preconditions.checkNotNullFromProvides(instance.provideUniqueAppIdentifierService(installations));
  }
}
