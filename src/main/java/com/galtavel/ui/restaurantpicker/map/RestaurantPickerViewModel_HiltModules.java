/*
 * Registers RestaurantPickerViewModel with Dagger map multibindings under one lazy class key.
 * BindsModule adds the view model to a map of ViewModel bindings, and KeyModule adds true for the
 * same key to a map of Boolean values.
 */
package com.galtavel.ui.restaurantpicker.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RestaurantPickerViewModel_HiltModules {
  private RestaurantPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RestaurantPickerViewModel.class)
    public abstract ViewModel binds(RestaurantPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RestaurantPickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
