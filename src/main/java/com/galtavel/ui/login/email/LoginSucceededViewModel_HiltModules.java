/*
 * Contributes LoginSucceededViewModel to two class-keyed maps. BindsModule adds the view model
 * instance as a ViewModel, and KeyModule adds a constant true under the same lazy class key.
 */
package com.galtavel.ui.login.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginSucceededViewModel_HiltModules {
  /**
   * Holder for the nested modules only; the private constructor blocks instances.
   */
  private LoginSucceededViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        LoginSucceededViewModel.class
    )
    public abstract ViewModel binds(LoginSucceededViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        LoginSucceededViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
