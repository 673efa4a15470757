/*
 * A pair of Hilt modules that enter PersonalDataViewModel into map-based view model lookups, each
 * keyed lazily by the view model's class.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalDataViewModel_HiltModules {
  private PersonalDataViewModel_HiltModules() {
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
    @LazyClassKey(PersonalDataViewModel.class)
    public abstract ViewModel binds(PersonalDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only records that the class key is present; no other meaning is attached to
     * it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PersonalDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
