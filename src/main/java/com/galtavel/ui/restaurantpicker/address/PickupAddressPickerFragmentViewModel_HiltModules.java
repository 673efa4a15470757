/*
 * Registers PickupAddressPickerFragmentViewModel in two Dagger multibinding maps. BindsModule maps
 * its class key to the view model typed as ViewModel, and KeyModule maps the same lazy class key
 * to the constant true.
 */
package com.galtavel.ui.restaurantpicker.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickupAddressPickerFragmentViewModel_HiltModules {
  private PickupAddressPickerFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PickupAddressPickerFragmentViewModel.class)
    public abstract ViewModel binds(PickupAddressPickerFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PickupAddressPickerFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
