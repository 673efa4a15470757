/*
 * Dagger factory for the PickupAddressPickerFragmentViewModel key flag. Both get() and provide()
 * forward to KeyModule.provide() and yield true, and create() hands out one shared factory.
 */
package com.galtavel.ui.restaurantpicker.address;

import dagger.internal.Factory;

public final class PickupAddressPickerFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickupAddressPickerFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickupAddressPickerFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first use by create(), which builds INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    private static final PickupAddressPickerFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickupAddressPickerFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
