/*
 * Builds HomeMenuFragmentViewModel through Dagger's Factory interface from nine dependencies. The
 * constructor, or create, stores one Provider per view model constructor parameter. get() reads
 * all nine providers at call time and forwards the values through newInstance to the view model
 * constructor. The parameter order is the same in the constructor, create, get and newInstance.
 * The nine types all differ, so a mismatch with the view model's constructor fails to compile
 * rather than silently swapping arguments.
 */
package com.galtavel.ui.main.menu;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.homemenu.HomeMenuItemsProvider;
import com.galtavel.data.providers.url.URLProvider;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeMenuFragmentViewModel_Factory implements Factory<HomeMenuFragmentViewModel> {
  // Each field holds a Provider, not the dependency, so nothing is resolved until get() runs.
  private final Provider<UserManager> userManagerProvider;

  // A Provider of HomeMenuItemsProvider; get() unwraps one more level to reach the items provider
  // itself.
  private final Provider<HomeMenuItemsProvider> homeMenuItemsProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  // Likewise a Provider wrapping a DispatcherProvider, unwrapped in get().
  private final Provider<DispatcherProvider> dispatcherProvider;

  // Supplies the SavedStateHandle that is passed to the view model constructor.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // A Provider of URLProvider, unwrapped in get() like the other provider-typed dependencies.
  private final Provider<URLProvider> urlProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public HomeMenuFragmentViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<HomeMenuItemsProvider> homeMenuItemsProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<URLProvider> urlProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.homeMenuItemsProvider = homeMenuItemsProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.urlProvider = urlProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public HomeMenuFragmentViewModel get() {
    // Reads the providers left to right in constructor order. Each call builds a new view model;
    // nothing is cached here.
    return newInstance(userManagerProvider.get(), homeMenuItemsProvider.get(), remoteConfigManagerProvider.get(), dispatcherProvider.get(), savedStateHandleProvider.get(), urlProvider.get(), betterAnalyticsManagerProvider.get(), basketManagerProvider.get(), resourceManagerProvider.get());
  }

  public static HomeMenuFragmentViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<HomeMenuItemsProvider> homeMenuItemsProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<URLProvider> urlProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Equivalent to calling the public constructor with the same nine providers.
    return new HomeMenuFragmentViewModel_Factory(userManagerProvider, homeMenuItemsProvider, remoteConfigManagerProvider, dispatcherProvider, savedStateHandleProvider, urlProvider, betterAnalyticsManagerProvider, basketManagerProvider, resourceManagerProvider);
  }

  // Lets callers that already hold the nine instances build the view model directly, bypassing the
  // providers.
  public static HomeMenuFragmentViewModel newInstance(UserManager userManager,
      HomeMenuItemsProvider homeMenuItemsProvider, RemoteConfigManager remoteConfigManager,
      DispatcherProvider dispatcherProvider, SavedStateHandle savedStateHandle,
      URLProvider urlProvider, BetterAnalyticsManager betterAnalyticsManager,
      BasketManager basketManager, ResourceManager resourceManager) {
    return new HomeMenuFragmentViewModel(userManager, homeMenuItemsProvider, remoteConfigManager, dispatcherProvider, savedStateHandle, urlProvider, betterAnalyticsManager, basketManager, resourceManager);
  }
}
