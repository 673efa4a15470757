/*
 * Registers CouponDetailsViewModel with Hilt through two map entries that share one class key. One
 * entry holds the ViewModel binding and the other a boolean marker.
 */
package com.galtavel.ui.main.coupons.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CouponDetailsViewModel_HiltModules {
  private CouponDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected CouponDetailsViewModel as a ViewModel to a map keyed lazily by its class;
     * the binding needs no method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CouponDetailsViewModel.class)
    public abstract ViewModel binds(CouponDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same key, so the ViewModel is listed in this map without being created.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CouponDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
