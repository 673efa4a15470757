/*
 * Supplies an AddressSelectionDialogFragment with its injected fields, taking one value from each
 * of two providers. The analytics manager is set through the base dialog fragment's own static
 * helper, and the resource manager is written straight to the fragment's field. Each injectMembers
 * call asks both providers again, so the providers decide whether instances are shared or fresh.
 */
package com.galtavel.ui.main.home.addressselection;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressSelectionDialogFragment_MembersInjector implements MembersInjector<AddressSelectionDialogFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public AddressSelectionDialogFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<AddressSelectionDialogFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new AddressSelectionDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(AddressSelectionDialogFragment instance) {
    // The inherited base-class field is filled first, reusing the base injector's helper instead
    // of touching that field here.
    BaseDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // Static so a caller can set just this one field without building an injector; it assigns the
  // field directly, so that field has to stay visible to this package.
  public static void injectResourceManager(AddressSelectionDialogFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
