/*
 * Factory that returns the always-true marker from PhoneNumberViewModel_HiltModules.KeyModule
 * through one shared instance.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import dagger.internal.Factory;

public final class PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first needs it, and class
   * initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
