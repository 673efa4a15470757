/*
 * BindsModule adds RegistrationByEmailViewModel, typed as ViewModel, to a multibound map under a
 * lazy class key. KeyModule adds true under the same key to a map of Booleans. The private
 * constructors keep either module from being instantiated; Dagger uses only their abstract and
 * static methods.
 */
package com.galtavel.ui.registration.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Groups the Hilt modules that register RegistrationByEmailViewModel. The outer class
 * only holds them and is never instantiated.
 */
public final class RegistrationByEmailViewModel_HiltModules {
  private RegistrationByEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegistrationByEmailViewModel.class)
    public abstract ViewModel binds(RegistrationByEmailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegistrationByEmailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
