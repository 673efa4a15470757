/*
 * Dagger members injector that fills three fields of PhoneNumberConfirmationFragment from
 * providers given to its constructor. injectMembers sets the analytics manager first through
 * BaseDialogFragment_MembersInjector, then sets resourceManager and touchFocusCleaner through this
 * class's own static methods. Each call pulls a new value from every provider. The static methods
 * assign fields directly and can also be used on their own.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseDialogFragment_MembersInjector;
import com.galtavel.utils.TouchFocusCleaner;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhoneNumberConfirmationFragment_MembersInjector implements MembersInjector<PhoneNumberConfirmationFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * This provider feeds touchFocusCleaner, the one field here that the two other injectors in this
   * package do not set.
   */
  private final Provider<TouchFocusCleaner> touchFocusCleanerProvider;

  public PhoneNumberConfirmationFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.touchFocusCleanerProvider = touchFocusCleanerProvider;
  }

  public static MembersInjector<PhoneNumberConfirmationFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    // The argument order of create and the constructor is analytics, resources, focus cleaner, so
    // callers must match this order.
    return new PhoneNumberConfirmationFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider, touchFocusCleanerProvider);
  }

  @Override
  public void injectMembers(PhoneNumberConfirmationFragment instance) {
    // This class has no inject method of its own for betterAnalyticsManager, so that assignment is
    // left to the base dialog fragment's injector.
    BaseDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectTouchFocusCleaner(instance, touchFocusCleanerProvider.get());
  }

  @InjectedFieldSignature("com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationFragment.resourceManager")
  public static void injectResourceManager(PhoneNumberConfirmationFragment instance,
      ResourceManager resourceManager) {
    // This is a direct field write, so resourceManager must be visible from this package.
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("com.galtavel.ui.main.yourdata.phonenumber.PhoneNumberConfirmationFragment.touchFocusCleaner")
  public static void injectTouchFocusCleaner(PhoneNumberConfirmationFragment instance,
      TouchFocusCleaner touchFocusCleaner) {
    // Same rule as above: touchFocusCleaner is assigned directly and must be reachable from this
    // package.
    instance.touchFocusCleaner = touchFocusCleaner;
  }
}
