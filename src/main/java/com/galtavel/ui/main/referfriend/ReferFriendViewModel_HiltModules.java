/*
 * Registers ReferFriendViewModel with Hilt's view model maps through two Dagger modules that share
 * one class key. BindsModule maps the key to the view model binding, and KeyModule maps it to
 * true.
 */
package com.galtavel.ui.main.referfriend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReferFriendViewModel_HiltModules {
  private ReferFriendViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReferFriendViewModel.class)
    public abstract ViewModel binds(ReferFriendViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReferFriendViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
