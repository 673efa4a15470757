/*
 * Dagger factory that builds a new PersonalDataViewModel from a SavedStateHandle, a
 * DispatcherProvider and a UserManager. get pulls one value from each provider in constructor
 * order and passes them to newInstance, which calls the constructor directly. create wires the
 * three providers into a factory.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  public PersonalDataViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<UserManager> userManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    // Every get call constructs a separate view model, and no instance is cached here.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), userManagerProvider.get());
  }

  public static PersonalDataViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<UserManager> userManagerProvider) {
    return new PersonalDataViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider);
  }

  public static PersonalDataViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, UserManager userManager) {
    // newInstance is static so that code already holding the three dependencies can build the view
    // model without going through providers.
    return new PersonalDataViewModel(savedStateHandle, dispatcherProvider, userManager);
  }
}
