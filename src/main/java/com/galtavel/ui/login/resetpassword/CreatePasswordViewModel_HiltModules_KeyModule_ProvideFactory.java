/*
 * Adapts KeyModule.provide to Dagger's Factory interface so the true map entry for
 * CreatePasswordViewModel can be requested as a Boolean. One stateless instance is shared through
 * a lazily loaded holder class.
 */
package com.galtavel.ui.login.resetpassword;

import dagger.internal.Factory;

public final class CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide().
    return provide();
  }

  public static CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Under JVM class-initialisation rules, InstanceHolder is initialised on the first call here,
    // so no lock is needed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreatePasswordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
