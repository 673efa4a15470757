/*
 * Builds a ProductSearchDialogViewModel for Dagger from five providers: resource manager, product
 * repository, dispatcher, basket manager and price formatter. Construction, or the static create
 * method, only stores the providers. Each get() call resolves all five and hands them to
 * newInstance, which calls the view model's constructor. Tests or other callers that already hold
 * the dependencies can call newInstance directly.
 */
package com.galtavel.ui.order.productsearch;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.ProductRepository;

import javax.inject.Provider;

public final class ProductSearchDialogViewModel_Factory implements Factory<ProductSearchDialogViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * The providers are stored without being called, so building the factory resolves nothing. The
   * parameter order here differs from CheckoutButtonViewModel_Factory: the resource manager comes
   * first and the basket manager fourth.
   */
  public ProductSearchDialogViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public ProductSearchDialogViewModel get() {
    // Each call resolves every provider once, from left to right, and returns a new view model.
    // Any sharing of the repository or managers between view models comes from the providers'
    // scoping, not from this method.
    return newInstance(resourceManagerProvider.get(), productRepositoryProvider.get(), dispatcherProvider.get(), basketManagerProvider.get(), priceFormatterProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the same parameters in the
   * same order.
   */
  public static ProductSearchDialogViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new ProductSearchDialogViewModel_Factory(resourceManagerProvider, productRepositoryProvider, dispatcherProvider, basketManagerProvider, priceFormatterProvider);
  }

  /**
   * The arguments are passed straight to the view model constructor in this order; all five types
   * differ, so an argument in the wrong slot fails to compile instead of passing the wrong object.
   */
  public static ProductSearchDialogViewModel newInstance(ResourceManager resourceManager,
      ProductRepository productRepository, DispatcherProvider dispatcher,
      BasketManager basketManager, PriceFormatter priceFormatter) {
    return new ProductSearchDialogViewModel(resourceManager, productRepository, dispatcher, basketManager, priceFormatter);
  }
}
