/*
 * Supplies KeyModule's true flag for RestaurantPickerViewModel as a Dagger Factory of Boolean.
 * create returns one shared instance that the nested holder class builds on first use, and get
 * forwards through provide to KeyModule.
 */
package com.galtavel.ui.restaurantpicker.map;

import dagger.internal.Factory;

public final class RestaurantPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RestaurantPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestaurantPickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RestaurantPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
