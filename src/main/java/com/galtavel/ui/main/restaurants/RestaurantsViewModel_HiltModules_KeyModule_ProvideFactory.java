/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create always returns one
 * shared instance, which InstanceHolder builds when first needed.
 */
package com.galtavel.ui.main.restaurants;

import dagger.internal.Factory;

public final class RestaurantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RestaurantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestaurantsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class once and thread-safely, so every create call returns
     * this same object.
     */
    private static final RestaurantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
