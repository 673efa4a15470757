/*
 * Fills GuestDetailsFragment's betterAnalyticsManager field after the fragment already exists,
 * since that field is set by assignment rather than passed to a constructor.
 */
package com.galtavel.ui.login.guestdetails;

import com.galtavel.analytics.BetterAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestDetailsFragment_MembersInjector implements MembersInjector<GuestDetailsFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public GuestDetailsFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<GuestDetailsFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new GuestDetailsFragment_MembersInjector(betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(GuestDetailsFragment instance) {
    // Pulls one value from the provider per injection and passes it to the static setter, which
    // can also be called directly with a value that is already in hand.
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectBetterAnalyticsManager(GuestDetailsFragment instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    // Assigns the field from another class, so the field cannot be private in
    // GuestDetailsFragment.
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
