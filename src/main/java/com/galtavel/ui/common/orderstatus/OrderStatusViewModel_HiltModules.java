/*
 * Registers OrderStatusViewModel with Hilt through two Dagger modules: BindsModule puts the
 * ViewModel into a class-keyed ViewModel map, and KeyModule puts true into a Boolean map under the
 * same lazy class key.
 */
package com.galtavel.ui.common.orderstatus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrderStatusViewModel_HiltModules {
  private OrderStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderStatusViewModel.class)
    public abstract ViewModel binds(OrderStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderStatusViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      return true;
    }
  }
}
