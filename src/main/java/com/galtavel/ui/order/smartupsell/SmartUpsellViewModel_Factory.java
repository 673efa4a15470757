/*
 * Builds a SmartUpsellViewModel for Dagger from six providers: resource manager, basket manager,
 * price formatter, analytics manager, remote config manager and a SavedStateHandle. Construction,
 * or the static create method, only stores the providers. Each get() call resolves all six and
 * passes them to newInstance, which calls the view model's constructor. newInstance can also be
 * called directly with ready values, for example in tests.
 */
package com.galtavel.ui.order.smartupsell;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartUpsellViewModel_Factory implements Factory<SmartUpsellViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * The only androidx lifecycle input. A SavedStateHandle lets the view model read and write
   * key-value state that survives process recreation.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The six providers are kept as given; none is called until get(), so building the factory has
   * no side effects on the dependencies.
   */
  public SmartUpsellViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SmartUpsellViewModel get() {
    // Each call resolves each provider once, from left to right, in the same order as the
    // constructor parameters, and returns a new view model. Any reuse of the managers comes from
    // the providers' own scoping, not from this factory.
    return newInstance(resourceManagerProvider.get(), basketManagerProvider.get(), priceFormatterProvider.get(), betterAnalyticsManagerProvider.get(), remoteConfigManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same six parameters in the same order.
   */
  public static SmartUpsellViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SmartUpsellViewModel_Factory(resourceManagerProvider, basketManagerProvider, priceFormatterProvider, betterAnalyticsManagerProvider, remoteConfigManagerProvider, savedStateHandleProvider);
  }

  /**
   * The arguments go to the SmartUpsellViewModel constructor unchanged; all six types differ, so a
   * swapped argument fails to compile instead of passing the wrong object.
   */
  public static SmartUpsellViewModel newInstance(ResourceManager resourceManager,
      BasketManager basketManager, PriceFormatter priceFormatter,
      BetterAnalyticsManager betterAnalyticsManager, RemoteConfigManager remoteConfigManager,
      SavedStateHandle savedStateHandle) {
    return new SmartUpsellViewModel(resourceManager, basketManager, priceFormatter, betterAnalyticsManager, remoteConfigManager, savedStateHandle);
  }
}
