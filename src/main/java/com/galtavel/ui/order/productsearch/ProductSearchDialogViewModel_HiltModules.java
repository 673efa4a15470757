/*
 * Registers ProductSearchDialogViewModel with Hilt's view model lookup in two maps keyed by the
 * same lazy class key. KeyModule contributes the Boolean true, and BindsModule contributes the
 * view model bound as a plain ViewModel.
 */
package com.galtavel.ui.order.productsearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductSearchDialogViewModel_HiltModules {
  private ProductSearchDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductSearchDialogViewModel.class)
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
    @LazyClassKey(ProductSearchDialogViewModel.class)
    public abstract ViewModel binds(ProductSearchDialogViewModel vm);
  }
}
