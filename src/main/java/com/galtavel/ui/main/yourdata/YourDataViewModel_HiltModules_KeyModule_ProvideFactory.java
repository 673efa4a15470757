/*
 * Supplies the Boolean for the your-data KeyModule entry by forwarding to KeyModule.provide, and
 * get() boxes the result. create returns one shared instance kept in a nested holder class.
 */
package com.galtavel.ui.main.yourdata;

import dagger.internal.Factory;

public final class YourDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same instance, since the factory has no per-call state.
   */
  public static YourDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return YourDataViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final YourDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YourDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
