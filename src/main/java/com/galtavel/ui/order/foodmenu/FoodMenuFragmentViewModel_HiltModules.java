/*
 * Adds FoodMenuFragmentViewModel to two class-keyed map contributions. BindsModule supplies the
 * view model itself as a ViewModel, and KeyModule supplies a constant true under the same key.
 */
package com.galtavel.ui.order.foodmenu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FoodMenuFragmentViewModel_HiltModules {
  private FoodMenuFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FoodMenuFragmentViewModel.class)
    public abstract ViewModel binds(FoodMenuFragmentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FoodMenuFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
