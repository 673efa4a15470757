/*
 * Fills a CheckoutFragment's injected fields once the fragment exists. The constructor stores four
 * providers. injectMembers then reads each provider and hands the value on. Three values go to
 * static inject methods of BaseFragment_MembersInjector, and the price formatter is set by this
 * class's own injectPriceFormatter.
 */
package com.galtavel.ui.order.checkout;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PriceFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public CheckoutFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new CheckoutFragment_MembersInjector(navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, priceFormatterProvider);
  }

  // Values are set in a fixed order: navigation controller, resource manager, analytics manager,
  // then price formatter. Each provider is read at that moment, so nothing carries over between
  // calls. If a provider throws, the values after it stay unset.
  @Override
  public void injectMembers(CheckoutFragment instance) {
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
  }

  // Writes straight to the fragment's priceFormatter field, so that field cannot be private. The
  // method is static, so it can be called without an injector instance.
  public static void injectPriceFormatter(CheckoutFragment instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }
}
