/*
 * Registers MainActivityViewModel with Hilt through two Dagger modules sharing one class key.
 * BindsModule adds the view model to a map of ViewModel bindings. KeyModule adds a true entry
 * under that key to a map of Booleans.
 */
package com.galtavel.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainActivityViewModel.class)
    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainActivityViewModel.class)
    public static boolean provide() {
      // The constant carries no choice; the class key is what distinguishes this entry.
      return true;
    }
  }
}
