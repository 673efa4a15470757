/*
 * Builds XLUpgradeDialogViewModel instances from five injected dependencies. The factory stores
 * one provider for each constructor argument. get() asks each provider for a value and passes all
 * five to newInstance, which calls the constructor, so every get() call yields a new view model.
 * create() is a static method that does the same as the constructor.
 */
package com.galtavel.ui.order.xlupgrade;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XLUpgradeDialogViewModel_Factory implements Factory<XLUpgradeDialogViewModel> {
  /**
   * Each field holds a provider rather than the dependency itself, so values are resolved when
   * get() runs, not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public XLUpgradeDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public XLUpgradeDialogViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. That order must match newInstance's parameter list: saved state, price formatter,
    // analytics, basket, remote config.
    return newInstance(savedStateHandleProvider.get(), priceFormatterProvider.get(), betterAnalyticsManagerProvider.get(), basketManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static XLUpgradeDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new XLUpgradeDialogViewModel_Factory(savedStateHandleProvider, priceFormatterProvider, betterAnalyticsManagerProvider, basketManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers involved. When the view
   * model's constructor gains, loses or reorders a parameter, this method, get() and the
   * constructor above must change together.
   */
  public static XLUpgradeDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      PriceFormatter priceFormatter, BetterAnalyticsManager betterAnalyticsManager,
      BasketManager basketManager, RemoteConfigManager remoteConfigManager) {
    return new XLUpgradeDialogViewModel(savedStateHandle, priceFormatter, betterAnalyticsManager, basketManager, remoteConfigManager);
  }
}
