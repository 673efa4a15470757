/*
 * Exposes the constant true from KeyModule.provide as a Dagger Factory of Boolean for the
 * AppDisabledActivityViewModel key entry. The factory keeps no state, so create always returns the
 * same instance.
 */
package com.galtavel.ui.maintenance;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppDisabledActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppDisabledActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppDisabledActivityViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is loaded only on the first create call, so the single instance is built once
  // without explicit locking.
  private static final class InstanceHolder {
    private static final AppDisabledActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppDisabledActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
