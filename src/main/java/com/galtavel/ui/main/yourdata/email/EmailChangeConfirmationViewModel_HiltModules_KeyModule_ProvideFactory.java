/*
 * Supplies the constant true from KeyModule.provide as a Factory<Boolean>. create always returns
 * one shared instance kept in a nested holder class, which the JVM initializes on first access, so
 * the instance is built only when create is first called.
 */
package com.galtavel.ui.main.yourdata.email;

import dagger.internal.Factory;

public final class EmailChangeConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailChangeConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailChangeConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EmailChangeConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailChangeConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
