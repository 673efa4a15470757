/*
 * Registers TimePickerViewModel in Hilt's view model maps. KeyModule puts true into a map keyed by
 * the view model class. BindsModule maps the same class key to the injected TimePickerViewModel,
 * typed as ViewModel.
 */
package com.galtavel.ui.order.timepicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimePickerViewModel_HiltModules {
  private TimePickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimePickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimePickerViewModel.class)
    public abstract ViewModel binds(TimePickerViewModel vm);
  }
}
