/*
 * Registers BucketDetailsViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a map of ViewModel values keyed by its class, and KeyModule adds a true flag under that
 * same class key.
 */
package com.galtavel.ui.order.bucketdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BucketDetailsViewModel_HiltModules {
  private BucketDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BucketDetailsViewModel.class)
    public abstract ViewModel binds(BucketDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map entry's key is the view model class and its value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BucketDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
