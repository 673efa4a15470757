package com.galtavel.ui.order.foodmenu;

import dagger.internal.Factory;

/**
 * Presents KeyModule's constant as a Factory<Boolean>. Both get() and provide() forward to
 * KeyModule.provide(), which returns true.
 */
public final class FoodMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out a single shared instance, since the factory holds no state.
   */
  public static FoodMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FoodMenuFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first use, so the instance is built lazily and
   * thread-safely by the JVM.
   */
  private static final class InstanceHolder {
    private static final FoodMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FoodMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
