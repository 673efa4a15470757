/*
 * Factory that supplies the Boolean map entry from PersonalDataViewModel_HiltModules.KeyModule,
 * which is always true, through one shared instance.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import dagger.internal.Factory;

public final class PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalDataViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds INSTANCE when create first touches it, and class initialization guarantees
   * this happens only once.
   */
  private static final class InstanceHolder {
    private static final PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
