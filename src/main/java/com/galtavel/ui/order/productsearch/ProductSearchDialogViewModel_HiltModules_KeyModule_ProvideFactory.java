/*
 * Exposes KeyModule.provide as a Dagger factory. get() boxes the constant true it returns.
 * create() always hands back one shared instance, which is built lazily through InstanceHolder
 * when first requested.
 */
package com.galtavel.ui.order.productsearch;

import dagger.internal.Factory;

public final class ProductSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProductSearchDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is loaded only on first access, so INSTANCE is created once and only
   * when create() needs it.
   */
  private static final class InstanceHolder {
    private static final ProductSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductSearchDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
