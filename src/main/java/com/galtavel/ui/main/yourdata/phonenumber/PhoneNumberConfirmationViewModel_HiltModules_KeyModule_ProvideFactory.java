/*
 * Factory for the Boolean marker entry of PhoneNumberConfirmationViewModel_HiltModules.KeyModule,
 * always true, served through a single shared instance.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import dagger.internal.Factory;

public final class PhoneNumberConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneNumberConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneNumberConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built once, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final PhoneNumberConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneNumberConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
