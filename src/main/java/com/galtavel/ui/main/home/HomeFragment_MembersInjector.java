/*
 * Fills the injected fields of a HomeFragment after it is constructed. injectMembers pulls one
 * value from each of four providers. Three of those values go through BaseFragment_MembersInjector
 * for the fields the fragment shares with its base class. The price formatter is written straight
 * into the fragment's own field.
 */
package com.galtavel.ui.main.home;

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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public HomeFragment_MembersInjector(Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new HomeFragment_MembersInjector(navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, priceFormatterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class fields are set first, then the fragment's own field. A new value is fetched
    // from each provider on every injection.
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
  }

  public static void injectPriceFormatter(HomeFragment instance, PriceFormatter priceFormatter) {
    // This writes the field directly, so priceFormatter cannot be private and must stay visible
    // within this package.
    instance.priceFormatter = priceFormatter;
  }
}
