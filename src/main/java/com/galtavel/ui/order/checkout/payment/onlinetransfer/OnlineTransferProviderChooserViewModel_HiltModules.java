/*
 * Registers OnlineTransferProviderChooserViewModel with Hilt's view model maps under one lazy
 * class key. BindsModule supplies the ViewModel that Dagger builds, and KeyModule supplies a
 * constant true.
 */
package com.galtavel.ui.order.checkout.payment.onlinetransfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnlineTransferProviderChooserViewModel_HiltModules {
  private OnlineTransferProviderChooserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnlineTransferProviderChooserViewModel.class)
    public abstract ViewModel binds(OnlineTransferProviderChooserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnlineTransferProviderChooserViewModel.class)
    public static boolean provide() {
      // Returns the constant true for this class key; the value never varies.
      return true;
    }
  }
}
