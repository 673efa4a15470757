/*
 * Lets Dagger build LoginActivityViewModel from a SavedStateHandle provider. The create() method
 * and the constructor give the same factory, and newInstance builds the view model directly for a
 * caller that already holds a handle.
 */
package com.galtavel.ui.login;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LoginActivityViewModel from the activity's SavedStateHandle.
 */
public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LoginActivityViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // The provider is asked again on each call, so each view model receives whatever handle the
    // provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static LoginActivityViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LoginActivityViewModel_Factory(savedStateHandleProvider);
  }

  public static LoginActivityViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new LoginActivityViewModel(savedStateHandle);
  }
}
