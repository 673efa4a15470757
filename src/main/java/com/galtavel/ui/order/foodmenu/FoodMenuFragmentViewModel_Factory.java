/*
 * Builds FoodMenuFragmentViewModel instances from six providers. The constructor and create only
 * store the providers. Each get() call resolves all six and passes the values positionally through
 * newInstance to the view model's constructor. The parameter order here must match that
 * constructor, so changing a dependency means updating the constructor, create and newInstance
 * together.
 */
package com.galtavel.ui.order.foodmenu;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodMenuFragmentViewModel_Factory implements Factory<FoodMenuFragmentViewModel> {
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public FoodMenuFragmentViewModel_Factory(Provider<BasketManager> basketManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  /**
   * Creates a fresh view model on every call and keeps no cached instance.
   */
  @Override
  public FoodMenuFragmentViewModel get() {
    // Arguments are evaluated left to right, from the basket manager to the remote config manager.
    // If a provider throws, the view model is never constructed and the later providers are not
    // called.
    return newInstance(basketManagerProvider.get(), userManagerProvider.get(), priceFormatterProvider.get(), betterAnalyticsManagerProvider.get(), resourceManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order.
   */
  public static FoodMenuFragmentViewModel_Factory create(
      Provider<BasketManager> basketManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new FoodMenuFragmentViewModel_Factory(basketManagerProvider, userManagerProvider, priceFormatterProvider, betterAnalyticsManagerProvider, resourceManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Constructs the view model directly from resolved values and bypasses the providers. Nothing is
   * null-checked here.
   */
  public static FoodMenuFragmentViewModel newInstance(BasketManager basketManager,
      UserManager userManager, PriceFormatter priceFormatter,
      BetterAnalyticsManager betterAnalyticsManager, ResourceManager resourceManager,
      RemoteConfigManager remoteConfigManager) {
    return new FoodMenuFragmentViewModel(basketManager, userManager, priceFormatter, betterAnalyticsManager, resourceManager, remoteConfigManager);
  }
}
