/*
 * Registers BasketBottomSheetDialogViewModel with Hilt's view model maps. BindsModule maps the
 * class key to the ViewModel that Dagger builds. KeyModule puts a true entry under the same lazy
 * class key.
 */
package com.galtavel.ui.order.floatingbasket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BasketBottomSheetDialogViewModel_HiltModules {
  private BasketBottomSheetDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BasketBottomSheetDialogViewModel.class)
    public abstract ViewModel binds(BasketBottomSheetDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BasketBottomSheetDialogViewModel.class)
    public static boolean provide() {
      // A constant value; the same key is used in both modules.
      return true;
    }
  }
}
