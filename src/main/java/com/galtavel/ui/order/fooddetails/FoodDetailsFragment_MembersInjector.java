/*
 * Sets the injectable fields of a FoodDetailsFragment from four providers. The navigation
 * controller, resource manager and analytics manager are set through
 * BaseFragment_MembersInjector's static helpers, and the price formatter through this class's own
 * helper. Each injectMembers call asks every provider for a value again, so whether fragments
 * share an object depends on how that provider is scoped.
 */
package com.galtavel.ui.order.fooddetails;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseFragment_MembersInjector;
import com.galtavel.utils.NavigationController;
import com.galtavel.utils.PriceFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodDetailsFragment_MembersInjector implements MembersInjector<FoodDetailsFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public FoodDetailsFragment_MembersInjector(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  /**
   * Static alternative to the constructor that keeps the same argument order, so callers can hold
   * it as a MembersInjector without naming this class.
   */
  public static MembersInjector<FoodDetailsFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new FoodDetailsFragment_MembersInjector(navigationControllerProvider, resourceManagerProvider, betterAnalyticsManagerProvider, priceFormatterProvider);
  }

  @Override
  public void injectMembers(FoodDetailsFragment instance) {
    // Each get() call happens only when injection runs, not when the injector is built, so a
    // provider that throws stops injection partway and leaves the later fields unset.
    BaseFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseFragment_MembersInjector.injectResourceManager(instance, resourceManagerProvider.get());
    BaseFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must stay visible within this package.
   * Any value passed, null included, is stored unchecked.
   */
  public static void injectPriceFormatter(FoodDetailsFragment instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }
}
