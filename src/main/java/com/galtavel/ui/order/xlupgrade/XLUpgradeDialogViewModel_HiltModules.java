/*
 * Registers XLUpgradeDialogViewModel in Hilt's view model maps. KeyModule puts true into a map
 * keyed by the view model class. BindsModule maps that same class key to the injected
 * XLUpgradeDialogViewModel, typed as ViewModel.
 */
package com.galtavel.ui.order.xlupgrade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class XLUpgradeDialogViewModel_HiltModules {
  private XLUpgradeDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(XLUpgradeDialogViewModel.class)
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
    @LazyClassKey(XLUpgradeDialogViewModel.class)
    public abstract ViewModel binds(XLUpgradeDialogViewModel vm);
  }
}
