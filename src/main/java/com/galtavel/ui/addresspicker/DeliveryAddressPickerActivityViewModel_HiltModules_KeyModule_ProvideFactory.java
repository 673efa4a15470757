/*
 * Serves the Boolean marker from KeyModule.provide to Dagger. The factory has no state, so create
 * always returns the one shared instance held in InstanceHolder.
 */
package com.galtavel.ui.addresspicker;

import dagger.internal.Factory;

public final class DeliveryAddressPickerActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryAddressPickerActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryAddressPickerActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays construction until create first reads INSTANCE, and JVM class
   * initialisation runs that setup once and in a thread-safe way.
   */
  private static final class InstanceHolder {
    private static final DeliveryAddressPickerActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryAddressPickerActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
