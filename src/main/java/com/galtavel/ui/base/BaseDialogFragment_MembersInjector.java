/*
 * Assigns the single BetterAnalyticsManager field of a BaseDialogFragment. injectMembers pulls a
 * value from the stored provider on every call and hands it to the static helper, which writes the
 * field directly.
 */
package com.galtavel.ui.base;

import com.galtavel.analytics.BetterAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new BaseDialogFragment_MembersInjector(betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectBetterAnalyticsManager(BaseDialogFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    // Plain assignment with no null check; injecting again replaces the earlier manager.
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
