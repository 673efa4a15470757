/*
 * Offers TimePickerViewModel_HiltModules.KeyModule.provide(), which is always true, as a Dagger
 * Factory<Boolean>. create() returns one shared instance and does not build a new factory.
 */
package com.galtavel.ui.order.timepicker;

import dagger.internal.Factory;

public final class TimePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimePickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final TimePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
