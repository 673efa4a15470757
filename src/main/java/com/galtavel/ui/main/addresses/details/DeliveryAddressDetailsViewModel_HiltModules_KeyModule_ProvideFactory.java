/*
 * Exposes KeyModule's constant entry for the details view model as a Dagger Factory of Boolean.
 * get boxes the result of provide, which forwards to KeyModule.provide and so always returns true.
 */
package com.galtavel.ui.main.addresses.details;

import dagger.internal.Factory;

public final class DeliveryAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance, which works because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryAddressDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built the first time create reads it, and the JVM guarantees that
   * initialisation happens once.
   */
  private static final class InstanceHolder {
    private static final DeliveryAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAddressDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
