/*
 * Registers OrdersViewModel in Hilt's class-keyed view model maps. BindsModule places the injected
 * instance under the class key, and KeyModule places a true marker under that same key, so the two
 * maps agree on which class is covered.
 */
package com.galtavel.ui.main.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrdersViewModel_HiltModules {
  private OrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no code of its own: the map value is the injected OrdersViewModel, exposed as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OrdersViewModel.class)
    public abstract ViewModel binds(OrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrdersViewModel.class)
    public static boolean provide() {
      // The value is constant and carries nothing beyond the presence of the entry.
      return true;
    }
  }
}
