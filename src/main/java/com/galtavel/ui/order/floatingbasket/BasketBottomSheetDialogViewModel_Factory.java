/*
 * Creates BasketBottomSheetDialogViewModel instances from five dependencies: a basket manager,
 * price and product formatters, an analytics manager and a SingleJobCoroutineScope. The providers
 * are stored at construction. get() asks all five for values on each call and hands them, in
 * constructor order, to newInstance.
 */
package com.galtavel.ui.order.floatingbasket;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.ProductFormatter;
import com.galtavel.utils.SingleJobCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketBottomSheetDialogViewModel_Factory implements Factory<BasketBottomSheetDialogViewModel> {
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<ProductFormatter> productFormatterProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  /**
   * This is fetched anew in every get(), so each view model gets whatever scope object the
   * provider returns at that moment. Whether that object is shared depends on the provider's
   * binding.
   */
  private final Provider<SingleJobCoroutineScope> singleJobCoroutineScopeProvider;

  public BasketBottomSheetDialogViewModel_Factory(Provider<BasketManager> basketManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ProductFormatter> productFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<SingleJobCoroutineScope> singleJobCoroutineScopeProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.productFormatterProvider = productFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.singleJobCoroutineScopeProvider = singleJobCoroutineScopeProvider;
  }

  @Override
  public BasketBottomSheetDialogViewModel get() {
    // Providers are called from left to right. If one throws, the later ones are not called and no
    // view model is built.
    return newInstance(basketManagerProvider.get(), priceFormatterProvider.get(), productFormatterProvider.get(), betterAnalyticsManagerProvider.get(), singleJobCoroutineScopeProvider.get());
  }

  public static BasketBottomSheetDialogViewModel_Factory create(
      Provider<BasketManager> basketManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ProductFormatter> productFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<SingleJobCoroutineScope> singleJobCoroutineScopeProvider) {
    // Returns a fresh factory on each call; its only state is the five providers.
    return new BasketBottomSheetDialogViewModel_Factory(basketManagerProvider, priceFormatterProvider, productFormatterProvider, betterAnalyticsManagerProvider, singleJobCoroutineScopeProvider);
  }

  public static BasketBottomSheetDialogViewModel newInstance(BasketManager basketManager,
      PriceFormatter priceFormatter, ProductFormatter productFormatter,
      BetterAnalyticsManager betterAnalyticsManager,
      SingleJobCoroutineScope singleJobCoroutineScope) {
    // Arguments reach the constructor unchanged and unchecked.
    return new BasketBottomSheetDialogViewModel(basketManager, priceFormatter, productFormatter, betterAnalyticsManager, singleJobCoroutineScope);
  }
}
