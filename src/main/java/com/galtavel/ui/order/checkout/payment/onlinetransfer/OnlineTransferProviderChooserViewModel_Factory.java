/*
 * Builds OnlineTransferProviderChooserViewModel instances whose only dependency is a
 * SavedStateHandle. get() fetches a handle from the stored provider on each call and passes it to
 * newInstance, which calls the constructor. create() wraps a provider in a new factory.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineTransferProviderChooserViewModel_Factory implements Factory<OnlineTransferProviderChooserViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OnlineTransferProviderChooserViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OnlineTransferProviderChooserViewModel get() {
    // A new view model is built on every call; the factory itself caches nothing.
    return newInstance(savedStateHandleProvider.get());
  }

  public static OnlineTransferProviderChooserViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OnlineTransferProviderChooserViewModel_Factory(savedStateHandleProvider);
  }

  public static OnlineTransferProviderChooserViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new OnlineTransferProviderChooserViewModel(savedStateHandle);
  }
}
