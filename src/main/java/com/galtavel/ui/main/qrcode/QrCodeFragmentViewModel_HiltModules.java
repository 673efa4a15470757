/*
 * Enters QrCodeFragmentViewModel into Hilt's class-keyed view model maps. BindsModule maps the
 * class key to the injected instance, and KeyModule maps the same key to a true marker, so both
 * maps list this view model.
 */
package com.galtavel.ui.main.qrcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QrCodeFragmentViewModel_HiltModules {
  private QrCodeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only exposes the injected QrCodeFragmentViewModel as a ViewModel, with no extra
     * construction step.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QrCodeFragmentViewModel.class)
    public abstract ViewModel binds(QrCodeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QrCodeFragmentViewModel.class)
    public static boolean provide() {
      // The constant true carries no data; only the existence of the keyed entry matters.
      return true;
    }
  }
}
