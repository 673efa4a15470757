/*
 * Builds a new CheckoutButtonViewModel for Dagger from four dependency providers. The constructor,
 * or the static create method, only stores the providers. Each get() call resolves all four and
 * passes them to newInstance, which calls the view model's constructor. Code that already holds
 * the dependencies can call newInstance directly and skip the providers.
 */
package com.galtavel.ui.order.foodmenu.checkoutbutton;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutButtonViewModel_Factory implements Factory<CheckoutButtonViewModel> {
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The providers are kept without being called, so no dependency is resolved until get(); the
   * four parameters are in the same order that get() reads them.
   */
  public CheckoutButtonViewModel_Factory(Provider<BasketManager> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CheckoutButtonViewModel get() {
    // Each call builds a new view model and asks each provider once, in field order. Whether the
    // manager, formatter or dispatcher objects are shared between view models depends on how those
    // providers are scoped, not on this factory.
    return newInstance(basketManagerProvider.get(), resourceManagerProvider.get(), priceFormatterProvider.get(), dispatcherProvider.get());
  }

  public static CheckoutButtonViewModel_Factory create(
      Provider<BasketManager> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CheckoutButtonViewModel_Factory(basketManagerProvider, resourceManagerProvider, priceFormatterProvider, dispatcherProvider);
  }

  /**
   * The arguments go to the CheckoutButtonViewModel constructor in this exact order; all four
   * types differ, so a reordering fails to compile.
   */
  public static CheckoutButtonViewModel newInstance(BasketManager basketManager,
      ResourceManager resourceManager, PriceFormatter priceFormatter,
      DispatcherProvider dispatcher) {
    return new CheckoutButtonViewModel(basketManager, resourceManager, priceFormatter, dispatcher);
  }
}
