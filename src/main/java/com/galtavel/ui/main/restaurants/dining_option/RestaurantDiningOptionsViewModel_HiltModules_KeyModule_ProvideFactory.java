/*
 * Wraps KeyModule's true value in Dagger's Factory interface. get() calls provide(), which
 * delegates to RestaurantDiningOptionsViewModel_HiltModules.KeyModule.provide().
 */
package com.galtavel.ui.main.restaurants.dining_option;

import dagger.internal.Factory;

public final class RestaurantDiningOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance instead of a new factory on each call, since the factory holds no
   * state.
   */
  public static RestaurantDiningOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestaurantDiningOptionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create() first reads it. JVM class
   * initialization guarantees that creation happens once.
   */
  private static final class InstanceHolder {
    private static final RestaurantDiningOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantDiningOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
