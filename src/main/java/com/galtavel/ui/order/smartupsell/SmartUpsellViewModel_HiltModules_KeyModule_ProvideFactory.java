/*
 * Turns KeyModule.provide into a Dagger factory that always yields the boxed constant true.
 * create() returns one shared instance, which JVM class initialization builds on first use through
 * InstanceHolder.
 */
package com.galtavel.ui.order.smartupsell;

import dagger.internal.Factory;

public final class SmartUpsellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SmartUpsellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmartUpsellViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded only on first access, so INSTANCE is created once and not before create() is first
   * called.
   */
  private static final class InstanceHolder {
    private static final SmartUpsellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartUpsellViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
