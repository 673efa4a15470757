/*
 * Dagger members injector for PhoneNumberFragment that sets resourceManager and
 * betterAnalyticsManager from providers passed to its constructor. Each injectMembers call pulls
 * one value per provider and assigns the resource manager before the analytics manager. The static
 * inject methods perform single direct field assignments and need no injector instance.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhoneNumberFragment_MembersInjector implements MembersInjector<PhoneNumberFragment> {
  /**
   * Holding providers means each injection asks for a value again. Whether that value is shared
   * depends on the binding's scope.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public PhoneNumberFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    // create wraps the two providers into a new injector, in resource-then-analytics order.
    return new PhoneNumberFragment_MembersInjector(resourceManagerProvider, betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberFragment.resourceManager")
  public static void injectResourceManager(PhoneNumberFragment instance,
      ResourceManager resourceManager) {
    // This is a direct assignment, so the fragment's field must be accessible from this package.
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberFragment.betterAnalyticsManager")
  public static void injectBetterAnalyticsManager(PhoneNumberFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
