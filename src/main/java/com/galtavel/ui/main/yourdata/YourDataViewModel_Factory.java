/*
 * Creates YourDataViewModel from three providers. get() resolves each provider once per call and
 * hands the values to newInstance. newInstance calls the constructor in the order URL provider,
 * user manager, dispatcher provider. create wraps providers, while newInstance takes values that
 * are already resolved.
 */
package com.galtavel.ui.main.yourdata;

import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.url.URLProvider;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourDataViewModel_Factory implements Factory<YourDataViewModel> {
  private final Provider<URLProvider> urlProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public YourDataViewModel_Factory(Provider<URLProvider> urlProvider,
      Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.urlProvider = urlProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call builds a new view model, and no instance is cached here.
   */
  @Override
  public YourDataViewModel get() {
    return newInstance(urlProvider.get(), userManagerProvider.get(), dispatcherProvider.get());
  }

  public static YourDataViewModel_Factory create(Provider<URLProvider> urlProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new YourDataViewModel_Factory(urlProvider, userManagerProvider, dispatcherProvider);
  }

  /**
   * Needs no providers; it only forwards the three values to the constructor in the order shown.
   */
  public static YourDataViewModel newInstance(URLProvider urlProvider, UserManager userManager,
      DispatcherProvider dispatcherProvider) {
    return new YourDataViewModel(urlProvider, userManager, dispatcherProvider);
  }
}
