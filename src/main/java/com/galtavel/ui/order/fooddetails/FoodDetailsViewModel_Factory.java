/*
 * Builds FoodDetailsViewModel instances from eleven providers. The constructor and create only
 * store the providers. Each get() call resolves all eleven and hands the values positionally to
 * newInstance, which calls the view model's constructor. The parameter order of the constructor,
 * create and newInstance must match the constructor of FoodDetailsViewModel, so adding or
 * reordering a dependency means changing all three.
 */
package com.galtavel.ui.order.fooddetails;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.PlatformManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.ui.model.product.SupBoxViewItemGenerator;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.ProductRepository;

import javax.inject.Provider;

/**
 * Holds providers, not resolved dependencies, so building this factory does no work until get() is
 * called.
 */
public final class FoodDetailsViewModel_Factory implements Factory<FoodDetailsViewModel> {
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Unlike its neighbours, this field is named without a Provider suffix. It still holds a
   * Provider of DispatcherProvider, not the dispatcher provider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<SupBoxViewItemGenerator> supBoxViewItemGeneratorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  public FoodDetailsViewModel_Factory(Provider<BasketManager> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SupBoxViewItemGenerator> supBoxViewItemGeneratorProvider,
      Provider<UserManager> userManagerProvider, Provider<PlatformManager> platformManagerProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.supBoxViewItemGeneratorProvider = supBoxViewItemGeneratorProvider;
    this.userManagerProvider = userManagerProvider;
    this.platformManagerProvider = platformManagerProvider;
  }

  /**
   * Creates a new view model on every call and caches nothing here. Any sharing of the returned
   * instance has to come from whatever calls get().
   */
  @Override
  public FoodDetailsViewModel get() {
    // Arguments are evaluated left to right, so the basket manager is resolved first and the
    // platform manager last. If any provider throws, no view model is created and the later
    // providers are never asked.
    return newInstance(basketManagerProvider.get(), resourceManagerProvider.get(), priceFormatterProvider.get(), betterAnalyticsManagerProvider.get(), savedStateHandleProvider.get(), dispatcherProvider.get(), productRepositoryProvider.get(), remoteConfigManagerProvider.get(), supBoxViewItemGeneratorProvider.get(), userManagerProvider.get(), platformManagerProvider.get());
  }

  /**
   * Same as the constructor, exposed statically so a caller can obtain the factory without naming
   * the constructor.
   */
  public static FoodDetailsViewModel_Factory create(
      Provider<BasketManager> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SupBoxViewItemGenerator> supBoxViewItemGeneratorProvider,
      Provider<UserManager> userManagerProvider, Provider<PlatformManager> platformManagerProvider) {
    return new FoodDetailsViewModel_Factory(basketManagerProvider, resourceManagerProvider, priceFormatterProvider, betterAnalyticsManagerProvider, savedStateHandleProvider, dispatcherProvider, productRepositoryProvider, remoteConfigManagerProvider, supBoxViewItemGeneratorProvider, userManagerProvider, platformManagerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, skipping the providers. Tests or
   * other factories can use it to pass their own instances. No argument is checked for null here.
   */
  public static FoodDetailsViewModel newInstance(BasketManager basketManager,
      ResourceManager resourceManager, PriceFormatter priceFormatter,
      BetterAnalyticsManager betterAnalyticsManager, SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcher, ProductRepository productRepository,
      RemoteConfigManager remoteConfigManager, SupBoxViewItemGenerator supBoxViewItemGenerator,
      UserManager userManager, PlatformManager platformManager) {
    return new FoodDetailsViewModel(basketManager, resourceManager, priceFormatter, betterAnalyticsManager, savedStateHandle, dispatcher, productRepository, remoteConfigManager, supBoxViewItemGenerator, userManager, platformManager);
  }
}
