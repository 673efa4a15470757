/*
 * A Dagger factory for the Boolean that CheckoutViewModel_HiltModules.KeyModule.provide() returns.
 * A single instance, created through the holder class on the first create() call, calls provide()
 * again on each get().
 */
package com.galtavel.ui.order.checkout;

import dagger.internal.Factory;

public final class CheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
