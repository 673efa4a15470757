/*
 * Adds ConfirmItemRemoveViewModel to two Dagger multibinding maps under the same lazy class key.
 * BindsModule maps the class to the concrete view model as a ViewModel, and KeyModule maps the
 * class to the constant true.
 */
package com.galtavel.ui.removereward;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmItemRemoveViewModel_HiltModules {
  private ConfirmItemRemoveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmItemRemoveViewModel.class)
    public abstract ViewModel binds(ConfirmItemRemoveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmItemRemoveViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
