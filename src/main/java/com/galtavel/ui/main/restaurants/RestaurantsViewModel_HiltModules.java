/*
 * Registers RestaurantsViewModel with Hilt's view model maps through two Dagger modules under one
 * class key. BindsModule maps the key to the view model binding, and KeyModule maps the same key
 * to true.
 */
package com.galtavel.ui.main.restaurants;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RestaurantsViewModel_HiltModules {
  private RestaurantsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RestaurantsViewModel.class)
    public abstract ViewModel binds(RestaurantsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RestaurantsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
