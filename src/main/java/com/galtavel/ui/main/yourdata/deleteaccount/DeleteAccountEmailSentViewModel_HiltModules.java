/*
 * Enters DeleteAccountEmailSentViewModel into two class-keyed map multibindings. One maps the
 * class to the view model bound from its injected type, and the other maps the same class to true.
 * Both modules have private constructors, so they are never instantiated from outside.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteAccountEmailSentViewModel_HiltModules {
  private DeleteAccountEmailSentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * As an abstract binding it has no body, and the map value is the constructor-injected view
     * model, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeleteAccountEmailSentViewModel.class)
    public abstract ViewModel binds(DeleteAccountEmailSentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * It uses the same key as BindsModule, so both maps hold an entry for this class, and the
     * value here is fixed at true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeleteAccountEmailSentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
