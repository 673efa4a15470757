/*
 * Dagger factory for KeyModule's boolean map entry; get() delegates through provide() to
 * KeyModule.provide(), so it always yields true.
 */
package com.galtavel.ui.main.defaultmenu;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DefaultMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DefaultMenuViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: the shared instance is built when create() first loads this class, and JVM class
  // initialization runs only once.
  private static final class InstanceHolder {
    private static final DefaultMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DefaultMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
