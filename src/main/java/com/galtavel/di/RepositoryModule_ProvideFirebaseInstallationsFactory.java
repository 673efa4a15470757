package com.galtavel.di;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideFirebaseInstallationsFactory implements Factory<FirebaseInstallations> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFirebaseInstallationsFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInstallations get() {
    return provideFirebaseInstallations(module);
  }

  public static RepositoryModule_ProvideFirebaseInstallationsFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideFirebaseInstallationsFactory(module);
  }

  public static FirebaseInstallations provideFirebaseInstallations(RepositoryModule instance) {
    // The module is asked again on every call, since this class holds only the module reference.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInstallations());
  }
}
