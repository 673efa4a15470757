/*
 * Registers DeliveryAddressPickerActivityViewModel with Hilt's view model maps under a lazy class
 * key. KeyModule adds a true marker entry, and BindsModule maps the same key to the concrete
 * instance as a ViewModel.
 */
package com.galtavel.ui.addresspicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeliveryAddressPickerActivityViewModel_HiltModules {
  private DeliveryAddressPickerActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeliveryAddressPickerActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model as its ViewModel supertype without a method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeliveryAddressPickerActivityViewModel.class)
    public abstract ViewModel binds(DeliveryAddressPickerActivityViewModel vm);
  }
}
