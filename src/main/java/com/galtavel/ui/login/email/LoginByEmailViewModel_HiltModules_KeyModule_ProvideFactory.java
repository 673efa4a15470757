/*
 * Exposes KeyModule's constant true for LoginByEmailViewModel as a Factory<Boolean>, using one
 * shared instance.
 */
package com.galtavel.ui.login.email;

import dagger.internal.Factory;

public final class LoginByEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginByEmailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every call returns the same object, which the JVM builds the first time InstanceHolder is
    // used; the factory has no fields, so one instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginByEmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LoginByEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginByEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
