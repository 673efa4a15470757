/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create() returns one shared instance held in
 * InstanceHolder, and get() boxes the static provide() result, which is always true.
 */
package com.galtavel.ui.common.sup;

import dagger.internal.Factory;

public final class SupInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupInformationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class-initialization rules build INSTANCE on first access, once and without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final SupInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
