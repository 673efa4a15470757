/*
 * Hilt modules that register PhoneNumberConfirmationViewModel for class-keyed view model lookup.
 * BindsModule maps the class to the instance, and KeyModule maps the same class to a marker value.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhoneNumberConfirmationViewModel_HiltModules {
  private PhoneNumberConfirmationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PhoneNumberConfirmationViewModel.class)
    public abstract ViewModel binds(PhoneNumberConfirmationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true return value only marks the key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PhoneNumberConfirmationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
