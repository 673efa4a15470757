/*
 * Registers TechnicalBreakActivityViewModel with Hilt's view model maps. KeyModule contributes a
 * true entry under the view model's lazy class key. BindsModule maps the same key to the concrete
 * view model, exposed as ViewModel. Both entries must use the same class key to line up.
 */
package com.galtavel.ui.technicalbreak;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TechnicalBreakActivityViewModel_HiltModules {
  private TechnicalBreakActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TechnicalBreakActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TechnicalBreakActivityViewModel.class)
    public abstract ViewModel binds(TechnicalBreakActivityViewModel vm);
  }
}
