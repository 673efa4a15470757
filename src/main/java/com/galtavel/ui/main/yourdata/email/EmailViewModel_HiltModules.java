/*
 * Registers EmailViewModel in Dagger map multibindings under a lazy class key. BindsModule adds
 * the view model to a map of ViewModel values, and KeyModule adds true under the same key to a map
 * of booleans.
 */
package com.galtavel.ui.main.yourdata.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmailViewModel_HiltModules {
  private EmailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmailViewModel.class)
    public abstract ViewModel binds(EmailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
