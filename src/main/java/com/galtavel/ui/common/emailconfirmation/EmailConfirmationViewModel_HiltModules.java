/*
 * Registers EmailConfirmationViewModel with Hilt through two Dagger modules: BindsModule puts the
 * ViewModel into a map of ViewModel keyed lazily by its class, and KeyModule puts true into a
 * Boolean map under the same class key.
 */
package com.galtavel.ui.common.emailconfirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmailConfirmationViewModel_HiltModules {
  private EmailConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmailConfirmationViewModel.class)
    public abstract ViewModel binds(EmailConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmailConfirmationViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      return true;
    }
  }
}
