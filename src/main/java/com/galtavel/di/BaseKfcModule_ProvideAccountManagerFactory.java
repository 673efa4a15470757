/*
 * Supplies the platform AccountManager by passing the Application from applicationProvider to the
 * module's provideAccountManager. get resolves the application each time and delegates to the
 * static helper, which refuses a null result.
 */
package com.galtavel.di;

import android.accounts.AccountManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseKfcModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvideAccountManagerFactory(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvideAccountManagerFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvideAccountManagerFactory(module, applicationProvider);
  }

  public static AccountManager provideAccountManager(BaseKfcModule instance,
      Application application) {
    // A null from the module, for example if it cannot obtain the service, becomes a
    // NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager(application));
  }
}
