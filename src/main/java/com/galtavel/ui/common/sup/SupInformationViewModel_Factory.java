/*
 * Builds SupInformationViewModel instances for dependency injection. The constructor stores three
 * providers; get() takes one value from each and hands them to the static newInstance, which calls
 * the view model constructor. create() is the static entry point that wraps the providers, and
 * newInstance can be called directly when the three dependencies are already at hand.
 */
package com.galtavel.ui.common.sup;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupInformationViewModel_Factory implements Factory<SupInformationViewModel> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SupInformationViewModel_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SupInformationViewModel get() {
    // Each call asks every provider again, so whether two view models share a formatter, resource
    // manager or saved-state handle depends on how those providers are scoped.
    return newInstance(priceFormatterProvider.get(), resourceManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static SupInformationViewModel_Factory create(
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The three providers have distinct type arguments, so passing them in the wrong order fails
    // to compile.
    return new SupInformationViewModel_Factory(priceFormatterProvider, resourceManagerProvider, savedStateHandleProvider);
  }

  public static SupInformationViewModel newInstance(PriceFormatter priceFormatter,
      ResourceManager resourceManager, SavedStateHandle savedStateHandle) {
    return new SupInformationViewModel(priceFormatter, resourceManager, savedStateHandle);
  }
}
