/*
 * Dagger factory for the KeyModule boolean. create() returns one shared instance from a holder
 * class. get() boxes the result of KeyModule.provide(), which always returns true.
 */
package com.galtavel.ui.technicalbreak;

import dagger.internal.Factory;

public final class TechnicalBreakActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TechnicalBreakActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TechnicalBreakActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE only on the first call to create(), and class initialization
   * makes that thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TechnicalBreakActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TechnicalBreakActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
