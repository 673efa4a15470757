/*
 * Exposes KeyModule's true flag for TakeawayFeeViewModel as a Dagger Factory of Boolean. create
 * returns one shared instance that the nested holder class builds on first use, and get forwards
 * through provide to KeyModule.
 */
package com.galtavel.ui.takeawayfee;

import dagger.internal.Factory;

public final class TakeawayFeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TakeawayFeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TakeawayFeeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TakeawayFeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TakeawayFeeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
