/*
 * Dagger factory for the PickupDiningOptionPickerViewModel key flag. get() and provide() both
 * return KeyModule.provide(), which is true, and create() returns a single shared instance.
 */
package com.galtavel.ui.restaurantpicker.diningoption;

import dagger.internal.Factory;

public final class PickupDiningOptionPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickupDiningOptionPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickupDiningOptionPickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder builds INSTANCE on first access from create().
   */
  private static final class InstanceHolder {
    private static final PickupDiningOptionPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickupDiningOptionPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
