/*
 * Builds DeliveryAddressesViewModel instances for Dagger from two providers, a UserManager and a
 * SavedStateHandle. get pulls a value from each provider and passes both to newInstance, which
 * calls the constructor. create is the static way to build the factory.
 */
package com.galtavel.ui.main.addresses;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressesViewModel_Factory implements Factory<DeliveryAddressesViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeliveryAddressesViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeliveryAddressesViewModel get() {
    // Both providers are asked again on every get. The bindings behind them, not this factory,
    // decide whether values are shared.
    return newInstance(userManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static DeliveryAddressesViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeliveryAddressesViewModel_Factory(userManagerProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the view model constructor: user manager first, saved state
   * second.
   */
  public static DeliveryAddressesViewModel newInstance(UserManager userManager,
      SavedStateHandle savedStateHandle) {
    return new DeliveryAddressesViewModel(userManager, savedStateHandle);
  }
}
