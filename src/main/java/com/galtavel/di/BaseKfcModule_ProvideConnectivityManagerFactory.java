/*
 * Supplies a ConnectivityManager by passing the Application from its provider to the module's
 * provideConnectivityManager each time get() is called, and keeps no result between calls.
 * create() and the constructor build identical instances. The static method serves callers that
 * already hold both inputs.
 */
package com.galtavel.di;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseKfcModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvideConnectivityManagerFactory(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvideConnectivityManagerFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvideConnectivityManagerFactory(module, applicationProvider);
  }

  public static ConnectivityManager provideConnectivityManager(BaseKfcModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(application));
  }
}
