/*
 * Exposes OnlineTransferProviderChooserViewModel's KeyModule.provide() as a Dagger Factory of
 * Boolean that always yields true. It is served as a single shared instance.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer;

import dagger.internal.Factory;

public final class OnlineTransferProviderChooserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnlineTransferProviderChooserViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same instance on every call, which works because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnlineTransferProviderChooserViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OnlineTransferProviderChooserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineTransferProviderChooserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
