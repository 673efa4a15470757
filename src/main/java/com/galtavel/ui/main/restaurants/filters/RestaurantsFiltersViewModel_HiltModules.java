/*
 * Registers RestaurantsFiltersViewModel with Hilt through two Dagger modules keyed lazily by the
 * view model class. One binds the injected instance into a map of ViewModel, and the other puts a
 * true marker into a map of Boolean under the same key.
 */
package com.galtavel.ui.main.restaurants.filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RestaurantsFiltersViewModel_HiltModules {
  private RestaurantsFiltersViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(RestaurantsFiltersViewModel.class)
    public abstract ViewModel binds(RestaurantsFiltersViewModel input);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RestaurantsFiltersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
