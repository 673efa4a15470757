/*
 * Registers CreatePasswordViewModel with Hilt through two Dagger modules that share one class key.
 * BindsModule puts the view model into a map of ViewModel bindings. KeyModule puts a true entry
 * under the same key into a map of Booleans.
 */
package com.galtavel.ui.login.resetpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreatePasswordViewModel_HiltModules {
  private CreatePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreatePasswordViewModel.class)
    public abstract ViewModel binds(CreatePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreatePasswordViewModel.class)
    public static boolean provide() {
      // The key, not this constant, distinguishes the entry, so it must match the one used in
      // BindsModule.
      return true;
    }
  }
}
