/*
 * Registers CouponsFragmentViewModel with Hilt through two Dagger map contributions that share the
 * same class key. One maps the key to the ViewModel instance and the other maps it to a boolean
 * marker.
 */
package com.galtavel.ui.main.coupons;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CouponsFragmentViewModel_HiltModules {
  private CouponsFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no code of its own: it exposes the injected CouponsFragmentViewModel as a
     * ViewModel in a map keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CouponsFragmentViewModel.class)
    public abstract ViewModel binds(CouponsFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the same class key, so the key set of this map lists the ViewModel
     * without building it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CouponsFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
