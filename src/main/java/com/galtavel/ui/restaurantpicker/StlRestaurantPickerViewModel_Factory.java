/*
 * Supplies StlRestaurantPickerViewModel to Dagger from a SavedStateHandle provider. The provider
 * is stored when the factory is built and called only inside get(). Each call therefore fetches a
 * handle at that moment and yields a new view model.
 */
package com.galtavel.ui.restaurantpicker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StlRestaurantPickerViewModel_Factory implements Factory<StlRestaurantPickerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StlRestaurantPickerViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StlRestaurantPickerViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static StlRestaurantPickerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StlRestaurantPickerViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from a resolved handle, skipping the provider that get() uses.
   */
  public static StlRestaurantPickerViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new StlRestaurantPickerViewModel(savedStateHandle);
  }
}
