/*
 * Supplies HomeMenu KeyModule's constant true as a Dagger Factory<Boolean>. create returns one
 * shared instance from the lazily initialized InstanceHolder, and both get and the static provide
 * end in KeyModule.provide.
 */
package com.galtavel.ui.main.menu;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean for the Factory interface.
    return provide();
  }

  public static HomeMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeMenuFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create, once, through class initialization of the holder.
     */
    private static final HomeMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
