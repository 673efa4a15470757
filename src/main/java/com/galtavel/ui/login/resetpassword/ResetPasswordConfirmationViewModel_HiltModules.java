/*
 * Registers ResetPasswordConfirmationViewModel with Hilt through two Dagger modules keyed by the
 * same class. BindsModule adds the view model to a map of ViewModel bindings. KeyModule adds a
 * true entry under that key to a map of Booleans.
 */
package com.galtavel.ui.login.resetpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResetPasswordConfirmationViewModel_HiltModules {
  private ResetPasswordConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResetPasswordConfirmationViewModel.class)
    public abstract ViewModel binds(ResetPasswordConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResetPasswordConfirmationViewModel.class)
    public static boolean provide() {
      // The value carries no choice; only the matching class key distinguishes this entry.
      return true;
    }
  }
}
