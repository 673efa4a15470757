/*
 * Supplies KeyModule's boolean to Dagger as a Factory of Boolean. create returns one shared
 * instance held in InstanceHolder, which the JVM initializes on first access. get boxes the value
 * from provide, and that value is always true.
 */
package com.galtavel.ui.main.defaultmenu.tabholder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultMenuTabHolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DefaultMenuTabHolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DefaultMenuTabHolderViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the single instance until create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final DefaultMenuTabHolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefaultMenuTabHolderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
