/*
 * Exposes KeyModule's true value through Dagger's Factory interface. get() calls provide(), which
 * delegates to KeyModule.provide().
 */
package com.galtavel.ui.main.restaurants.details;

import dagger.internal.Factory;

public final class RestaurantDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RestaurantDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestaurantDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared factory until create() first reads
   * INSTANCE. JVM class initialization runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final RestaurantDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
