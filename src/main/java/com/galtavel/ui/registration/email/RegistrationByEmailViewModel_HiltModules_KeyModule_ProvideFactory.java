/*
 * Dagger factory for KeyModule.provide: get boxes the true that provide returns, and create hands
 * out one shared instance, held in a nested class so that it is built on first use.
 */
package com.galtavel.ui.registration.email;

import dagger.internal.Factory;

public final class RegistrationByEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationByEmailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationByEmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RegistrationByEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationByEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
