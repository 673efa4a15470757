/*
 * Registers DefaultMenuTabHolderViewModel in Dagger map multibindings keyed lazily by its class.
 * BindsModule adds the view model, typed as ViewModel, to a map of view models. KeyModule adds a
 * boolean under the same key, so the key appears in both maps.
 */
package com.galtavel.ui.main.defaultmenu.tabholder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DefaultMenuTabHolderViewModel_HiltModules {
  private DefaultMenuTabHolderViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DefaultMenuTabHolderViewModel.class)
    public abstract ViewModel binds(DefaultMenuTabHolderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DefaultMenuTabHolderViewModel.class)
    @SuppressWarnings("RestrictTo")
    public static boolean provide() {
      return true;
    }
  }
}
