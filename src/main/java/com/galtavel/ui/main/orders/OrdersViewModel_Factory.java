/*
 * Builds OrdersViewModel instances for Dagger from three providers: user manager, dispatcher and
 * price formatter. The constructor and create only store the providers. Each get call then
 * resolves all three and hands them to newInstance, which is the one place the view model
 * constructor is called.
 */
package com.galtavel.ui.main.orders;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public OrdersViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public OrdersViewModel get() {
    // The providers are read on every call, in constructor parameter order, so each get returns a
    // new view model; whether the dependencies are shared depends on how each Provider is scoped.
    return newInstance(userManagerProvider.get(), dispatcherProvider.get(), priceFormatterProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new OrdersViewModel_Factory(userManagerProvider, dispatcherProvider, priceFormatterProvider);
  }

  /**
   * This static path builds the view model from dependencies that are already resolved, bypassing
   * the providers entirely.
   */
  public static OrdersViewModel newInstance(UserManager userManager,
      DispatcherProvider dispatcherProvider, PriceFormatter priceFormatter) {
    return new OrdersViewModel(userManager, dispatcherProvider, priceFormatter);
  }
}
