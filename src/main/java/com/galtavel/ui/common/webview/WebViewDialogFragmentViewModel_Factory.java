/*
 * Builds WebViewDialogFragmentViewModel instances for dependency injection. The constructor keeps
 * providers for the saved-state handle, resource manager and basket manager. get() takes one value
 * from each and passes them to the static newInstance, which calls the view model constructor with
 * the same argument order. create() wraps the providers, and newInstance serves callers that
 * already hold the dependencies.
 */
package com.galtavel.ui.common.webview;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewDialogFragmentViewModel_Factory implements Factory<WebViewDialogFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public WebViewDialogFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public WebViewDialogFragmentViewModel get() {
    // Every provider is queried on each call, so sharing of these dependencies between view models
    // depends on the providers' scoping. Arguments go in the order saved-state handle, resource
    // manager, basket manager, matching newInstance.
    return newInstance(savedStateHandleProvider.get(), resourceManagerProvider.get(), basketManagerProvider.get());
  }

  public static WebViewDialogFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    // Each provider has a distinct type argument, so a misordered argument fails to compile.
    return new WebViewDialogFragmentViewModel_Factory(savedStateHandleProvider, resourceManagerProvider, basketManagerProvider);
  }

  public static WebViewDialogFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceManager resourceManager, BasketManager basketManager) {
    return new WebViewDialogFragmentViewModel(savedStateHandle, resourceManager, basketManager);
  }
}
