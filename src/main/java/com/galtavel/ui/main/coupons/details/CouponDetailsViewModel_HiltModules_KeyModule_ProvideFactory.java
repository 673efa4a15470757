/*
 * Wraps the details KeyModule marker in a Dagger Factory. Because the factory has no state, one
 * lazily created instance is shared by every caller.
 */
package com.galtavel.ui.main.coupons.details;

import dagger.internal.Factory;

public final class CouponDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true from provide() to match Factory<Boolean>.
    return provide();
  }

  public static CouponDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CouponDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE when the holder is first touched, and only once, so no locking is
   * needed.
   */
  private static final class InstanceHolder {
    private static final CouponDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
