/*
 * Fills the betterAnalyticsManager field of an existing TechnicalBreakActivity, which field
 * injection needs because the activity is not built through this class's constructor.
 * injectMembers fetches one BetterAnalyticsManager from the stored provider per call and hands it
 * to the static helper. Other injection code can call that helper directly with a value of its
 * own.
 */
package com.galtavel.ui.technicalbreak;

import com.galtavel.analytics.BetterAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnicalBreakActivity_MembersInjector implements MembersInjector<TechnicalBreakActivity> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public TechnicalBreakActivity_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<TechnicalBreakActivity> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new TechnicalBreakActivity_MembersInjector(betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(TechnicalBreakActivity instance) {
    // If the provider throws, the field keeps its previous value, and the activity is left without
    // a manager.
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectBetterAnalyticsManager(TechnicalBreakActivity instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    // This direct write from another class requires the field to be at least package-visible. A
    // null argument is stored as is.
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
