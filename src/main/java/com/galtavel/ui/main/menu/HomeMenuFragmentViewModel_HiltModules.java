/*
 * Registers HomeMenuFragmentViewModel in two Dagger map multibindings, each lazily keyed by the
 * view model class. BindsModule maps the key to the view model as a ViewModel; KeyModule maps the
 * same key to true.
 */
package com.galtavel.ui.main.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeMenuFragmentViewModel_HiltModules {
  private HomeMenuFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body. Dagger fills the map entry using the view model's own
     * construction path.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeMenuFragmentViewModel.class)
    public abstract ViewModel binds(HomeMenuFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeMenuFragmentViewModel.class)
    public static boolean provide() {
      // The value is always true; only the presence of the key carries meaning.
      return true;
    }
  }
}
