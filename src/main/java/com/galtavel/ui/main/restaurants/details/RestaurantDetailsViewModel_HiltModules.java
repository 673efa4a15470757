/*
 * Registers RestaurantDetailsViewModel with Hilt's view model maps through two Dagger modules,
 * both keyed by the view model class.
 */
package com.galtavel.ui.main.restaurants.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RestaurantDetailsViewModel_HiltModules {
  private RestaurantDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the ViewModel map under its class key, so a lookup by
     * that class yields this instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RestaurantDetailsViewModel.class)
    public abstract ViewModel binds(RestaurantDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds an entry under the same class key whose value is always true, marking the view model as
     * available for key lookups.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RestaurantDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
