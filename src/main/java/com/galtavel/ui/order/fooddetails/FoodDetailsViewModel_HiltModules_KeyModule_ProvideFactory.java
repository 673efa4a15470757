package com.galtavel.ui.order.fooddetails;

import dagger.internal.Factory;

/**
 * Wraps KeyModule's constant as a Factory<Boolean>. Both get() and provide() delegate to
 * KeyModule.provide(), which returns true.
 */
public final class FoodDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, because this factory has no state.
   */
  public static FoodDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FoodDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder only on first access, so the single instance is created lazily and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final FoodDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FoodDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
