/*
 * Wraps KeyModule's constant true as a Factory<Boolean>. create returns one shared instance kept
 * in a nested holder class, which the JVM initialises only when create first reads it.
 */
package com.galtavel.ui.main.home.addressselection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide.
    return provide();
  }

  public static AddressSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddressSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
