/*
 * Fills the injectable fields of a BlikPaymentDialogFragment from three Dagger providers. The
 * providers are kept from construction, and each injectMembers call asks every provider for a
 * value at that moment, so whether instances are shared depends on how those providers are scoped.
 * The analytics manager is set through the base dialog fragment's injector, while the resource
 * manager and touch focus cleaner are assigned by the static helpers in this class.
 */
package com.galtavel.ui.order.checkout.payment.blik;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseDialogFragment_MembersInjector;
import com.galtavel.utils.TouchFocusCleaner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlikPaymentDialogFragment_MembersInjector implements MembersInjector<BlikPaymentDialogFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TouchFocusCleaner> touchFocusCleanerProvider;

  public BlikPaymentDialogFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.touchFocusCleanerProvider = touchFocusCleanerProvider;
  }

  public static MembersInjector<BlikPaymentDialogFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TouchFocusCleaner> touchFocusCleanerProvider) {
    return new BlikPaymentDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider, touchFocusCleanerProvider);
  }

  @Override
  public void injectMembers(BlikPaymentDialogFragment instance) {
    // The analytics field is set by the base class's static helper rather than here.
    BaseDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectTouchFocusCleaner(instance, touchFocusCleanerProvider.get());
  }

  public static void injectResourceManager(BlikPaymentDialogFragment instance,
      ResourceManager resourceManager) {
    // This is a plain field assignment with no null check, so whatever the provider returned is
    // stored as is and replaces any earlier value.
    instance.resourceManager = resourceManager;
  }

  public static void injectTouchFocusCleaner(BlikPaymentDialogFragment instance,
      TouchFocusCleaner touchFocusCleaner) {
    // Being public static, this helper lets other code set the field directly without going
    // through the providers.
    instance.touchFocusCleaner = touchFocusCleaner;
  }
}
