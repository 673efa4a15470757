/*
 * Creates WebViewPaymentViewModel instances for Dagger from a SavedStateHandle. get() obtains the
 * handle from the stored provider on each call and forwards it to newInstance, which only invokes
 * the constructor.
 */
package com.galtavel.ui.webviewpayment;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPaymentViewModel_Factory implements Factory<WebViewPaymentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WebViewPaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WebViewPaymentViewModel get() {
    // Because the handle is fetched per call, each view model receives whatever handle the
    // provider supplies at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static WebViewPaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WebViewPaymentViewModel_Factory(savedStateHandleProvider);
  }

  public static WebViewPaymentViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new WebViewPaymentViewModel(savedStateHandle);
  }
}
