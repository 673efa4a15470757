/*
 * Wraps KeyModule's constant true for LoginInactiveAccountViewModel as a Factory<Boolean> backed
 * by one shared instance.
 */
package com.galtavel.ui.login.email;

import dagger.internal.Factory;

public final class LoginInactiveAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginInactiveAccountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the single instance that the JVM creates when InstanceHolder is first loaded; the
    // factory has no fields, so one object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginInactiveAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LoginInactiveAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginInactiveAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
