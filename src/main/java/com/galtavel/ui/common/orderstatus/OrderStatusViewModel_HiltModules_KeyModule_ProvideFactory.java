/*
 * Supplies the Boolean that KeyModule contributes for OrderStatusViewModel: get() and provide()
 * both return KeyModule.provide(), which is true. create() hands out one shared instance, held in
 * a nested holder class and made on first use.
 */
package com.galtavel.ui.common.orderstatus;

import dagger.internal.Factory;

public final class OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderStatusViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
