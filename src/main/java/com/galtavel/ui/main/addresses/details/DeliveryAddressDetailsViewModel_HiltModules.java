/*
 * Registers DeliveryAddressDetailsViewModel with Hilt through two Dagger modules, both keyed
 * lazily by the view model class.
 */
package com.galtavel.ui.main.addresses.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeliveryAddressDetailsViewModel_HiltModules {
  private DeliveryAddressDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the view model itself in the ViewModel multibinding, so a lookup by
     * class builds it through its factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeliveryAddressDetailsViewModel.class)
    public abstract ViewModel binds(DeliveryAddressDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same key in a boolean map. Only the key's presence matters, since the
     * value never changes.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeliveryAddressDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
