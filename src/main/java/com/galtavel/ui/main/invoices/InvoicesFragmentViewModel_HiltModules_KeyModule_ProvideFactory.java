/*
 * Wraps the invoices KeyModule's constant true as a Factory<Boolean>. create returns one shared
 * instance held in a nested holder class, which the JVM initialises only on its first access.
 */
package com.galtavel.ui.main.invoices;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoicesFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide.
    return provide();
  }

  public static InvoicesFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvoicesFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InvoicesFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoicesFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
