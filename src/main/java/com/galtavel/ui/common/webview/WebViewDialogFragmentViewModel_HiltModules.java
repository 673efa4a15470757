/*
 * Registers WebViewDialogFragmentViewModel in two maps keyed by its class. BindsModule maps the
 * class to the view model as a ViewModel, and KeyModule maps the same class to a true flag.
 */
package com.galtavel.ui.common.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebViewDialogFragmentViewModel_HiltModules {
  /**
   * Only the nested modules are used, so the holder class is never instantiated.
   */
  private WebViewDialogFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebViewDialogFragmentViewModel.class)
    public abstract ViewModel binds(WebViewDialogFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebViewDialogFragmentViewModel.class)
    public static boolean provide() {
      // The value is only a marker; the entry's presence under the class key is what it adds.
      return true;
    }
  }
}
