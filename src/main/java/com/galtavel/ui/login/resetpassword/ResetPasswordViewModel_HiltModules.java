/*
 * Registers ResetPasswordViewModel with Hilt through two Dagger modules under one class key.
 * BindsModule contributes the view model to a map of ViewModel bindings. KeyModule contributes a
 * true entry under the same key to a map of Booleans.
 */
package com.galtavel.ui.login.resetpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResetPasswordViewModel.class)
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResetPasswordViewModel.class)
    public static boolean provide() {
      // Only the key distinguishes this entry, so it must match the key used in BindsModule.
      return true;
    }
  }
}
