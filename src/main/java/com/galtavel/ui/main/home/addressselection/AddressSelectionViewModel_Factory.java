/*
 * Builds AddressSelectionViewModel instances and asks the SavedStateHandle provider for a handle
 * on every get call. create only wraps a provider. newInstance is the plain constructor path,
 * which get itself uses and which suits callers that already hold a handle.
 */
package com.galtavel.ui.main.home.addressselection;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressSelectionViewModel_Factory implements Factory<AddressSelectionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddressSelectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddressSelectionViewModel get() {
    // The provider is queried each time, so repeated calls do not reuse one handle unless the
    // provider returns the same one.
    return newInstance(savedStateHandleProvider.get());
  }

  public static AddressSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddressSelectionViewModel_Factory(savedStateHandleProvider);
  }

  public static AddressSelectionViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AddressSelectionViewModel(savedStateHandle);
  }
}
