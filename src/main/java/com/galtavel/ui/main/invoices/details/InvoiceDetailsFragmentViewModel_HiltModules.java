/*
 * Registers InvoiceDetailsFragmentViewModel in two Dagger map multibindings, each lazily keyed by
 * the view model class. BindsModule maps the class key to the view model as a ViewModel; KeyModule
 * maps the same key to true.
 */
package com.galtavel.ui.main.invoices.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InvoiceDetailsFragmentViewModel_HiltModules {
  private InvoiceDetailsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body. Dagger satisfies it with the view model's own construction
     * path and stores the result under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InvoiceDetailsFragmentViewModel.class)
    public abstract ViewModel binds(InvoiceDetailsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InvoiceDetailsFragmentViewModel.class)
    public static boolean provide() {
      // The value is always true; what the map records is that the key is present.
      return true;
    }
  }
}
