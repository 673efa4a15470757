/*
 * Sets the three injectable fields of a BasketBottomSheetDialogFragment from providers kept at
 * construction. injectMembers takes one value from each provider per call and assigns it through
 * the static helpers, in this order: resource manager, price formatter, analytics manager. Unlike
 * the BLIK dialog's injector, this one assigns the analytics manager directly to this fragment's
 * own field instead of going through a base class helper.
 */
package com.galtavel.ui.order.floatingbasket;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketBottomSheetDialogFragment_MembersInjector implements MembersInjector<BasketBottomSheetDialogFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public BasketBottomSheetDialogFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<BasketBottomSheetDialogFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new BasketBottomSheetDialogFragment_MembersInjector(resourceManagerProvider, priceFormatterProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BasketBottomSheetDialogFragment instance) {
    // Each provider is queried at injection time, so injecting the same fragment again stores
    // whatever the providers return then; these may be new objects unless the providers are
    // scoped.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectResourceManager(BasketBottomSheetDialogFragment instance,
      ResourceManager resourceManager) {
    // A plain assignment with no null check, so it replaces any earlier value.
    instance.resourceManager = resourceManager;
  }

  public static void injectPriceFormatter(BasketBottomSheetDialogFragment instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  /**
   * Being public static, this helper lets other code set the field without a provider.
   */
  public static void injectBetterAnalyticsManager(BasketBottomSheetDialogFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
