/*
 * Supplies a LocationProvider from the Application: get() fetches the Application from its
 * provider each time and forwards it, with the stored module, to the static
 * provideLocationProvider.
 */
package com.galtavel.di;

import android.app.Application;

import com.galtavel.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvideLocationProviderFactory(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationProvider get() {
    // No instance is cached, so each call yields whatever the module method returns for that
    // Application, possibly a new object.
    return provideLocationProvider(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvideLocationProviderFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvideLocationProviderFactory(module, applicationProvider);
  }

  public static LocationProvider provideLocationProvider(BaseKfcModule instance,
      Application application) {
    // A null result from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProvider(application));
  }
}
