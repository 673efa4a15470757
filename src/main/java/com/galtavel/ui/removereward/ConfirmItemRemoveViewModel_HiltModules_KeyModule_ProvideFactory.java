/*
 * Dagger factory for the ConfirmItemRemoveViewModel key flag. get() boxes the true returned by
 * KeyModule.provide(), and create() shares one instance.
 */
package com.galtavel.ui.removereward;

import dagger.internal.Factory;

public final class ConfirmItemRemoveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmItemRemoveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmItemRemoveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the first create() call, when this holder class is initialized.
   */
  private static final class InstanceHolder {
    private static final ConfirmItemRemoveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmItemRemoveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
