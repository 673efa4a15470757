/*
 * Supplies the Boolean map entry declared by the key module. get() and provide() both return
 * KeyModule.provide(), which is always true. The factory has no state, so create() returns one
 * shared instance.
 */
package com.galtavel.ui.main.restaurants.filters;

import dagger.internal.Factory;

public final class RestaurantsFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RestaurantsFiltersViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RestaurantsFiltersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create() first touches it, and JVM
   * class initialisation ensures it is built exactly once even across threads.
   */
  private static final class InstanceHolder {
    private static final RestaurantsFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestaurantsFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
