/*
 * Exposes KeyModule's marker to Dagger as a Factory of Boolean. create returns one shared instance
 * from the holder class, and both get and the static provide end at KeyModule.provide, so every
 * call yields true.
 */
package com.galtavel.ui.main.orders;

import dagger.internal.Factory;

public final class OrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed into Boolean to satisfy the Factory type.
    return provide();
  }

  public static OrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrdersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized by the JVM only once, when create first reads INSTANCE, so the
   * single instance is created lazily.
   */
  private static final class InstanceHolder {
    private static final OrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
