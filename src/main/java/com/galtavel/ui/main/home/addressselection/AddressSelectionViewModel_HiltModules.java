/*
 * Registers AddressSelectionViewModel under its class key in two maps. BindsModule adds the view
 * model itself, typed as ViewModel. KeyModule adds the constant true under the same key, marking
 * the class as present without creating it.
 */
package com.galtavel.ui.main.home.addressselection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddressSelectionViewModel_HiltModules {
  private AddressSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressSelectionViewModel.class)
    public abstract ViewModel binds(AddressSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
