/*
 * Supplies the KeyModule marker value as a Dagger Factory. One shared instance serves every
 * request, since the factory has no state.
 */
package com.galtavel.ui.main.coupons;

import dagger.internal.Factory;

public final class CouponsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true returned by provide() as a Boolean to fit Factory<Boolean>.
    return provide();
  }

  public static CouponsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on each call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CouponsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized by the JVM only on first access, so INSTANCE is created lazily
   * and exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CouponsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
