/*
 * Registers EmailSentViewModel in Dagger map multibindings under a lazy class key. BindsModule
 * places the view model in a map of ViewModel values, and KeyModule places true under the same key
 * in a map of booleans.
 */
package com.galtavel.ui.main.yourdata.email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmailSentViewModel_HiltModules {
  private EmailSentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmailSentViewModel.class)
    public abstract ViewModel binds(EmailSentViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmailSentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
