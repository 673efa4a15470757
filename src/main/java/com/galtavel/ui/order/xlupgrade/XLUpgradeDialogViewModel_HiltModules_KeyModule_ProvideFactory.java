/*
 * Offers XLUpgradeDialogViewModel_HiltModules.KeyModule.provide(), which is always true, as a
 * Dagger Factory<Boolean>. create() hands out a single shared instance instead of building a new
 * factory.
 */
package com.galtavel.ui.order.xlupgrade;

import dagger.internal.Factory;

public final class XLUpgradeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static XLUpgradeDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return XLUpgradeDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final XLUpgradeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new XLUpgradeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
