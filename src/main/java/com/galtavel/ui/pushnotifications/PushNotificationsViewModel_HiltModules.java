/*
 * Registers PushNotificationsViewModel in Hilt's view model maps. KeyModule puts true into a map
 * keyed by the view model class. BindsModule maps the same class key to the injected
 * PushNotificationsViewModel, typed as ViewModel.
 */
package com.galtavel.ui.pushnotifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PushNotificationsViewModel_HiltModules {
  private PushNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PushNotificationsViewModel.class)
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
    @LazyClassKey(PushNotificationsViewModel.class)
    public abstract ViewModel binds(PushNotificationsViewModel vm);
  }
}
