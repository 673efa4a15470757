package com.galtavel.di;

import com.galtavel.data.managers.AddressFinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.domain.repository.AddressRepository;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAddressFinderFactory implements Factory<AddressFinder> {
  private final ViewModelModule module;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public ViewModelModule_ProvideAddressFinderFactory(ViewModelModule module,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.module = module;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddressFinder get() {
    // Each call looks the repository up again and asks the module again, because this class stores
    // no result.
    return provideAddressFinder(module, addressRepositoryProvider.get());
  }

  public static ViewModelModule_ProvideAddressFinderFactory create(ViewModelModule module,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new ViewModelModule_ProvideAddressFinderFactory(module, addressRepositoryProvider);
  }

  /**
   * Callable with a repository already in hand, bypassing the stored provider.
   */
  public static AddressFinder provideAddressFinder(ViewModelModule instance,
      AddressRepository addressRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressFinder(addressRepository));
  }
}
