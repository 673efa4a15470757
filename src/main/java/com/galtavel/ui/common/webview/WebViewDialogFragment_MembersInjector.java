/*
 * Sets the injectable fields of a WebViewDialogFragment that already exists. injectMembers first
 * assigns the analytics manager through BaseDialogFragment_MembersInjector's static method, then
 * assigns resourceManager through this class's own static method. create() and the constructor
 * only store the two providers used for this.
 */
package com.galtavel.ui.common.webview;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewDialogFragment_MembersInjector implements MembersInjector<WebViewDialogFragment> {
  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public WebViewDialogFragment_MembersInjector(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<WebViewDialogFragment> create(
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new WebViewDialogFragment_MembersInjector(betterAnalyticsManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(WebViewDialogFragment instance) {
    // The base dialog fragment's field is set before the subclass's own field. Each provider is
    // queried once per call, so injecting the same fragment twice can assign new instances unless
    // the providers are scoped.
    BaseDialogFragment_MembersInjector.injectBetterAnalyticsManager(instance, betterAnalyticsManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectResourceManager(WebViewDialogFragment instance,
      ResourceManager resourceManager) {
    // A direct field write, so resourceManager cannot be private on WebViewDialogFragment. It
    // stays null until injectMembers runs, so code reading it must run after injection.
    instance.resourceManager = resourceManager;
  }
}
