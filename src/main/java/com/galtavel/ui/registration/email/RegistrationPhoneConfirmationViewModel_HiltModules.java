/*
 * Registers RegistrationPhoneConfirmationViewModel in two Dagger multibinding maps. BindsModule
 * puts the view model itself into a ViewModel map, and KeyModule puts a true flag into a Boolean
 * map. Both entries use the same lazily loaded class key.
 */
package com.galtavel.ui.registration.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegistrationPhoneConfirmationViewModel_HiltModules {
  private RegistrationPhoneConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegistrationPhoneConfirmationViewModel.class)
    public abstract ViewModel binds(RegistrationPhoneConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegistrationPhoneConfirmationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
