/*
 * Declares two Dagger modules that register DeliveryAddressesViewModel in Hilt's view model maps,
 * both keyed lazily by that class.
 */
package com.galtavel.ui.main.addresses;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeliveryAddressesViewModel_HiltModules {
  private DeliveryAddressesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the ViewModel multibound map, so a lookup by its class
     * key yields an instance from its factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeliveryAddressesViewModel.class)
    public abstract ViewModel binds(DeliveryAddressesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a constant true under the same class key. Only the key's presence in the boolean map
     * carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeliveryAddressesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
