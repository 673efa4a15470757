/*
 * Dagger factory that constructs a new PhoneNumberViewModel. get reads a SavedStateHandle,
 * DispatcherProvider and UserManager from its providers in constructor order and hands them to
 * newInstance, which calls the constructor. create builds the factory from the three providers.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberViewModel_Factory implements Factory<PhoneNumberViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  public PhoneNumberViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<UserManager> userManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PhoneNumberViewModel get() {
    // No caching happens here, so each call yields a separate view model.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), userManagerProvider.get());
  }

  public static PhoneNumberViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<UserManager> userManagerProvider) {
    return new PhoneNumberViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider);
  }

  public static PhoneNumberViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, UserManager userManager) {
    // newInstance lets code that already has the three dependencies create the view model without
    // providers.
    return new PhoneNumberViewModel(savedStateHandle, dispatcherProvider, userManager);
  }
}
