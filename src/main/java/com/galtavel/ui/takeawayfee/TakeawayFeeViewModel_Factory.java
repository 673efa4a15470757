/*
 * Builds a TakeawayFeeViewModel for Dagger from a SavedStateHandle and a PriceFormatter. get takes
 * both from their providers on every call and passes them to newInstance, which calls the
 * constructor, so each call produces a new view model. create and newInstance are static routes to
 * the same factory and the same constructor.
 */
package com.galtavel.ui.takeawayfee;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeawayFeeViewModel_Factory implements Factory<TakeawayFeeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public TakeawayFeeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public TakeawayFeeViewModel get() {
    // A SavedStateHandle is requested on every call, and the provider decides which saved state
    // that handle carries.
    return newInstance(savedStateHandleProvider.get(), priceFormatterProvider.get());
  }

  public static TakeawayFeeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new TakeawayFeeViewModel_Factory(savedStateHandleProvider, priceFormatterProvider);
  }

  public static TakeawayFeeViewModel newInstance(SavedStateHandle savedStateHandle,
      PriceFormatter priceFormatter) {
    return new TakeawayFeeViewModel(savedStateHandle, priceFormatter);
  }
}
