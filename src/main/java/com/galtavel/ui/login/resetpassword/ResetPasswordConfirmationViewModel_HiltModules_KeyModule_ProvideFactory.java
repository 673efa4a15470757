/*
 * Exposes KeyModule.provide for ResetPasswordConfirmationViewModel as a Dagger Factory of Boolean.
 * A single stateless instance is shared through a holder class that the JVM loads on first use.
 */
package com.galtavel.ui.login.resetpassword;

import dagger.internal.Factory;

public final class ResetPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResetPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // No new factory is created per call. The same holder instance is returned every time,
    // initialised thread-safely by class loading.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResetPasswordConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ResetPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPasswordConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
