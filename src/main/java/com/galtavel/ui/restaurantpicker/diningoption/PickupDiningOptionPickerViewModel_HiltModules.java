/*
 * Places PickupDiningOptionPickerViewModel into two Dagger multibinding maps keyed by its class
 * through LazyClassKey. BindsModule binds the concrete type as a ViewModel entry, and KeyModule
 * contributes a constant true entry under the same key.
 */
package com.galtavel.ui.restaurantpicker.diningoption;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickupDiningOptionPickerViewModel_HiltModules {
  private PickupDiningOptionPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PickupDiningOptionPickerViewModel.class)
    public abstract ViewModel binds(PickupDiningOptionPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PickupDiningOptionPickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
