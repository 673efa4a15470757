/*
 * Registers YourDataViewModel in two Dagger map multibindings keyed by its class. BindsModule maps
 * the key to the injected view model, and KeyModule maps the same key to true.
 */
package com.galtavel.ui.main.yourdata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YourDataViewModel_HiltModules {
  private YourDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YourDataViewModel.class)
    public abstract ViewModel binds(YourDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so the entry carries information only through its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(YourDataViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
