/*
 * Adapts KeyModule.provide() to a Factory<Boolean>. create() always returns the one instance from
 * InstanceHolder, and get() boxes the static provide() result, which is true.
 */
package com.galtavel.ui.login;

import dagger.internal.Factory;

public final class LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class-initialization rules create INSTANCE lazily and only once.
   */
  private static final class InstanceHolder {
    private static final LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
