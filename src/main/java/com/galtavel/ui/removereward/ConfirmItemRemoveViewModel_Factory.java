/*
 * Builds ConfirmItemRemoveViewModel for Dagger from a SavedStateHandle provider. create() wraps
 * the provider without calling it. Each get() pulls a handle from the provider and passes it to
 * newInstance(), which constructs a new view model.
 */
package com.galtavel.ui.removereward;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmItemRemoveViewModel_Factory implements Factory<ConfirmItemRemoveViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ConfirmItemRemoveViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ConfirmItemRemoveViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static ConfirmItemRemoveViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ConfirmItemRemoveViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Constructs the view model straight from a handle the caller already holds, without going
   * through the stored provider.
   */
  public static ConfirmItemRemoveViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ConfirmItemRemoveViewModel(savedStateHandle);
  }
}
