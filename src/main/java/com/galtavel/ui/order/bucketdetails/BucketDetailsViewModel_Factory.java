/*
 * Builds BucketDetailsViewModel objects for Dagger from nine dependencies. The constructor only
 * stores nine providers. Each get() call reads every provider once and passes the nine values, in
 * parameter order, to newInstance, which calls the view model constructor. create is a static
 * wrapper over the constructor. newInstance can also be called directly with values already in
 * hand, which skips the providers entirely.
 */
package com.galtavel.ui.order.bucketdetails;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.model.product.SupBoxViewItemGenerator;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.ProductRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BucketDetailsViewModel_Factory implements Factory<BucketDetailsViewModel> {
  // Each provider field is set once by the constructor and read only in get(), so no dependency is
  // resolved until a view model is requested. The constructor does no null checks, so a null
  // provider shows up only when get() reaches it, as a NullPointerException.
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SupBoxViewItemGenerator> supBoxViewItemGeneratorProvider;

  public BucketDetailsViewModel_Factory(Provider<BasketManager> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SupBoxViewItemGenerator> supBoxViewItemGeneratorProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.supBoxViewItemGeneratorProvider = supBoxViewItemGeneratorProvider;
  }

  // Providers are read left to right, basket manager first and the view item generator last. If
  // one of them throws, the providers after it are never read and no view model is built. Whether
  // two calls receive the same dependency objects depends on each provider, not on this factory,
  // which caches nothing.
  @Override
  public BucketDetailsViewModel get() {
    return newInstance(basketManagerProvider.get(), resourceManagerProvider.get(), priceFormatterProvider.get(), betterAnalyticsManagerProvider.get(), dispatcherProvider.get(), productRepositoryProvider.get(), remoteConfigManagerProvider.get(), savedStateHandleProvider.get(), supBoxViewItemGeneratorProvider.get());
  }

  // Does the same as calling the constructor with the same nine providers in the same order, with
  // no checks or caching, so each call returns a new factory.
  public static BucketDetailsViewModel_Factory create(Provider<BasketManager> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SupBoxViewItemGenerator> supBoxViewItemGeneratorProvider) {
    return new BucketDetailsViewModel_Factory(basketManagerProvider, resourceManagerProvider, priceFormatterProvider, betterAnalyticsManagerProvider, dispatcherProvider, productRepositoryProvider, remoteConfigManagerProvider, savedStateHandleProvider, supBoxViewItemGeneratorProvider);
  }

  // Passes its arguments to the BucketDetailsViewModel constructor unchanged and in the same
  // order. If that constructor gains or loses a parameter, this method, get(), create and the
  // factory constructor must all change with it.
  public static BucketDetailsViewModel newInstance(BasketManager basketManager,
      ResourceManager resourceManager, PriceFormatter priceFormatter,
      BetterAnalyticsManager betterAnalyticsManager, DispatcherProvider dispatcherProvider,
      ProductRepository productRepository, RemoteConfigManager remoteConfigManager,
      SavedStateHandle savedStateHandle, SupBoxViewItemGenerator supBoxViewItemGenerator) {
    return new BucketDetailsViewModel(basketManager, resourceManager, priceFormatter, betterAnalyticsManager, dispatcherProvider, productRepository, remoteConfigManager, savedStateHandle, supBoxViewItemGenerator);
  }
}
