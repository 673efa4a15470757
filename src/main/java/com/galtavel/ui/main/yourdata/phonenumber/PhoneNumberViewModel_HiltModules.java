/*
 * Hilt modules that enter PhoneNumberViewModel into view model lookups, each keyed lazily by the
 * view model's class.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhoneNumberViewModel_HiltModules {
  private PhoneNumberViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model itself to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PhoneNumberViewModel.class)
    public abstract ViewModel binds(PhoneNumberViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only signals that the class key exists and carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PhoneNumberViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
