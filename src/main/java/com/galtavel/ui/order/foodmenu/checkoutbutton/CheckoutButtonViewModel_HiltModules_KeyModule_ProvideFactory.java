/*
 * Wraps KeyModule.provide as a Dagger factory: get() returns the boxed constant true. create()
 * always returns one shared instance, which is built when the InstanceHolder class is first
 * loaded.
 */
package com.galtavel.ui.order.foodmenu.checkoutbutton;

import dagger.internal.Factory;

public final class CheckoutButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckoutButtonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CheckoutButtonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays construction until create() first touches INSTANCE, and JVM class
   * initialization runs that construction once.
   */
  private static final class InstanceHolder {
    private static final CheckoutButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutButtonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
