/*
 * Builds AppDisabledActivityViewModel instances for dependency injection from three providers: a
 * SavedStateHandle, a PlatformManager and a BasketManager. create wraps the providers once. Each
 * later get call asks every provider again, so whether the dependencies are shared or fresh is
 * decided by the providers, not by this factory.
 */
package com.galtavel.ui.maintenance;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.PlatformManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppDisabledActivityViewModel_Factory implements Factory<AppDisabledActivityViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public AppDisabledActivityViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.platformManagerProvider = platformManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public AppDisabledActivityViewModel get() {
    // Resolves the providers in constructor-argument order and hands the results to newInstance,
    // so the view model's constructor is called from one place only.
    return newInstance(savedStateHandleProvider.get(), platformManagerProvider.get(), basketManagerProvider.get());
  }

  public static AppDisabledActivityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PlatformManager> platformManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new AppDisabledActivityViewModel_Factory(savedStateHandleProvider, platformManagerProvider, basketManagerProvider);
  }

  // Builds the view model straight from dependencies that are already resolved, with no null
  // checks of its own.
  public static AppDisabledActivityViewModel newInstance(SavedStateHandle savedStateHandle,
      PlatformManager platformManager, BasketManager basketManager) {
    return new AppDisabledActivityViewModel(savedStateHandle, platformManager, basketManager);
  }
}
