/*
 * Supplies KeyModule.provide's constant true as a Factory<Boolean>. create returns one shared
 * instance from a nested holder class, which the JVM initializes only on first access.
 */
package com.galtavel.ui.main.yourdata.email;

import dagger.internal.Factory;

public final class EmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
