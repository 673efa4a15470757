/*
 * Contributes GuestDetailsViewModel to two maps keyed lazily by its class. BindsModule adds the
 * instance as a ViewModel, and KeyModule adds a constant true under the same key.
 */
package com.galtavel.ui.login.guestdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GuestDetailsViewModel_HiltModules {
  private GuestDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        GuestDetailsViewModel.class
    )
    public abstract ViewModel binds(GuestDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        GuestDetailsViewModel.class
    )
    public static boolean provide() {
      // The value is a constant; only the class key sets one entry apart from another.
      return true;
    }
  }
}
