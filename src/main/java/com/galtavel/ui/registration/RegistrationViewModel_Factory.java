/*
 * Builds RegistrationViewModel instances for dependency injection. get() takes a SavedStateHandle
 * from the stored provider and passes it to newInstance, which calls the constructor, so each
 * get() call returns a new view model. create() does the same as the constructor.
 */
package com.galtavel.ui.registration;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  /**
   * A provider is kept instead of a handle, so the SavedStateHandle is fetched at each get() call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RegistrationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RegistrationViewModel_Factory(savedStateHandleProvider);
  }

  public static RegistrationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RegistrationViewModel(savedStateHandle);
  }
}
