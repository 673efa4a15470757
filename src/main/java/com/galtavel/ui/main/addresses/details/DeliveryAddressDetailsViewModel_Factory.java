/*
 * Creates DeliveryAddressDetailsViewModel objects for Dagger from five providers: user manager,
 * permissions controller, location provider, address repository and saved state handle. The
 * constructor only stores the providers. get resolves each one at call time and passes the values
 * to newInstance, which invokes the view model constructor. create is a static shortcut to the
 * constructor with the same argument order.
 */
package com.galtavel.ui.main.addresses.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.UserManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.PermissionsController;

import dagger.internal.Factory;

import eu.teldato.domain.repository.AddressRepository;

import javax.inject.Provider;

public final class DeliveryAddressDetailsViewModel_Factory implements Factory<DeliveryAddressDetailsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  /**
   * Despite its name, this holds a Provider of LocationProvider, not a LocationProvider.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DeliveryAddressDetailsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManagerProvider = userManagerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationProvider = locationProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeliveryAddressDetailsViewModel get() {
    // All five providers are resolved on each call, in field order. Nothing is cached in this
    // factory, so sharing of values depends entirely on the bindings behind the providers.
    return newInstance(userManagerProvider.get(), permissionsControllerProvider.get(), locationProvider.get(), addressRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DeliveryAddressDetailsViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DeliveryAddressDetailsViewModel_Factory(userManagerProvider, permissionsControllerProvider, locationProvider, addressRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order mirrors the view model constructor. Because all five parameter types
   * differ, a mismatch with the constructor's order fails to compile rather than silently swapping
   * values.
   */
  public static DeliveryAddressDetailsViewModel newInstance(UserManager userManager,
      PermissionsController permissionsController, LocationProvider locationProvider,
      AddressRepository addressRepository, SavedStateHandle savedStateHandle) {
    return new DeliveryAddressDetailsViewModel(userManager, permissionsController, locationProvider, addressRepository, savedStateHandle);
  }
}
