/*
 * Registers FoodDetailsViewModel under the same class key in two map contributions. BindsModule
 * maps the key to the view model as a ViewModel, and KeyModule maps it to a constant true.
 */
package com.galtavel.ui.order.fooddetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FoodDetailsViewModel_HiltModules {
  private FoodDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FoodDetailsViewModel.class)
    public abstract ViewModel binds(FoodDetailsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FoodDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
