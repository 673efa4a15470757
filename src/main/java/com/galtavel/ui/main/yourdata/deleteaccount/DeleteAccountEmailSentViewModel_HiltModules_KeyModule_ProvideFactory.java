/*
 * Provides the Boolean for the delete-account KeyModule entry. get() boxes the primitive from
 * provide(), which only forwards to KeyModule.provide. create hands out the one instance kept in a
 * nested holder.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import dagger.internal.Factory;

public final class DeleteAccountEmailSentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteAccountEmailSentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteAccountEmailSentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized the first time INSTANCE is read. JVM class initialization
   * therefore creates the single instance lazily and only once, even under concurrent calls to
   * create.
   */
  private static final class InstanceHolder {
    private static final DeleteAccountEmailSentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountEmailSentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
