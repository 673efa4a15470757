/*
 * Registers GenerateQrCodeViewModel with Hilt's view model maps through two Dagger modules keyed
 * by the view model class. BindsModule maps the class key to the view model binding, and KeyModule
 * maps the same key to true.
 */
package com.galtavel.ui.main.qrcode.kiosk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GenerateQrCodeViewModel_HiltModules {
  private GenerateQrCodeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GenerateQrCodeViewModel.class)
    public abstract ViewModel binds(GenerateQrCodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GenerateQrCodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
