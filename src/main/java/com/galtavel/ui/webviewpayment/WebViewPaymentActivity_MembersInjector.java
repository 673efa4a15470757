/*
 * Sets the betterAnalyticsManager field on a WebViewPaymentActivity that already exists.
 * injectMembers asks the stored provider for a BetterAnalyticsManager on each call and passes it
 * to the public static helper. That helper can also be called on its own to assign a given manager
 * without going through a provider.
 */
package com.galtavel.ui.webviewpayment;

import com.galtavel.analytics.BetterAnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewPaymentActivity_MembersInjector implements MembersInjector<WebViewPaymentActivity> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public WebViewPaymentActivity_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  public static MembersInjector<WebViewPaymentActivity> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    return new WebViewPaymentActivity_MembersInjector(betterAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(WebViewPaymentActivity instance) {
    // A failing provider leaves the field untouched, because the assignment only happens after
    // get() returns.
    injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
  }

  public static void injectBetterAnalyticsManager(WebViewPaymentActivity instance,
      BetterAnalyticsManager betterAnalyticsManager) {
    // This assignment from outside the activity only compiles while the field is not private. No
    // null check is made.
    instance.betterAnalyticsManager = betterAnalyticsManager;
  }
}
