/*
 * Registers HomeFragmentViewModel with Hilt's view model lookup through two Dagger modules, one
 * that binds the instance and one that marks its class key.
 */
package com.galtavel.ui.main.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeFragmentViewModel_HiltModules {
  private HomeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binds the view model into a ViewModel map, under a key that names the class lazily.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeFragmentViewModel.class)
    public abstract ViewModel binds(HomeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This puts true into a Boolean map under the same class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
