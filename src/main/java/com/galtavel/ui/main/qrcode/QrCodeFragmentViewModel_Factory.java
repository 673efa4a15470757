/*
 * Creates QrCodeFragmentViewModel for Dagger from a SavedStateHandle, a RestaurantRepository and a
 * DispatcherProvider. The constructor and create store the three providers. Each get resolves them
 * in constructor order and hands them to newInstance, so every call produces a new view model with
 * whatever handle and repository the providers return at that moment.
 */
package com.galtavel.ui.main.qrcode;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import eu.teldato.domain.repository.RestaurantRepository;

import javax.inject.Provider;

public final class QrCodeFragmentViewModel_Factory implements Factory<QrCodeFragmentViewModel> {
  /**
   * This provider is read anew for each instance, so each view model gets the SavedStateHandle
   * that the provider supplies when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public QrCodeFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QrCodeFragmentViewModel get() {
    // The resolution order is savedStateHandle, then restaurantRepository, then dispatcher,
    // matching the parameters of newInstance and the view model constructor.
    return newInstance(savedStateHandleProvider.get(), restaurantRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static QrCodeFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new QrCodeFragmentViewModel_Factory(savedStateHandleProvider, restaurantRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, and is the only
   * place its constructor is called here.
   */
  public static QrCodeFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      RestaurantRepository restaurantRepository, DispatcherProvider dispatcherProvider) {
    return new QrCodeFragmentViewModel(savedStateHandle, restaurantRepository, dispatcherProvider);
  }
}
