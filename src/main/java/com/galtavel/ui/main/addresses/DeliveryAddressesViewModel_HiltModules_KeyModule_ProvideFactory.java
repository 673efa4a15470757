/*
 * Supplies KeyModule's boolean map entry as a Dagger Factory. get and provide both forward to
 * KeyModule.provide, so every call yields true.
 */
package com.galtavel.ui.main.addresses;

import dagger.internal.Factory;

public final class DeliveryAddressesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryAddressesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryAddressesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first reads it. JVM class initialisation
   * makes that setup happen once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DeliveryAddressesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAddressesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
