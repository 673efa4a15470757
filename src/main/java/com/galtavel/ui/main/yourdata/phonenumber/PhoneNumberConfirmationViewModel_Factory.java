/*
 * Dagger factory for PhoneNumberConfirmationViewModel. get takes one SavedStateHandle,
 * DispatcherProvider and UserManager from its providers and passes them in that order to
 * newInstance, which calls the constructor. create is the static way to build the factory from
 * those three providers.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberConfirmationViewModel_Factory implements Factory<PhoneNumberConfirmationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  public PhoneNumberConfirmationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<UserManager> userManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PhoneNumberConfirmationViewModel get() {
    // A new view model is built on every call, with nothing kept between calls.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), userManagerProvider.get());
  }

  public static PhoneNumberConfirmationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<UserManager> userManagerProvider) {
    return new PhoneNumberConfirmationViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider);
  }

  public static PhoneNumberConfirmationViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, UserManager userManager) {
    // Because it is static and takes the dependencies directly, newInstance can be used without
    // any providers.
    return new PhoneNumberConfirmationViewModel(savedStateHandle, dispatcherProvider, userManager);
  }
}
