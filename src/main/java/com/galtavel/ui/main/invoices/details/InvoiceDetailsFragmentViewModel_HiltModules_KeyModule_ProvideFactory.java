/*
 * Supplies KeyModule's constant true as a Dagger Factory<Boolean>. create returns one shared
 * instance held by InstanceHolder, which the JVM initializes on first use. get and the static
 * provide both end in KeyModule.provide.
 */
package com.galtavel.ui.main.invoices.details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvoiceDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static InvoiceDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InvoiceDetailsFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating the singleton until create first touches it, and class
     * initialization makes that creation happen once.
     */
    private static final InvoiceDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
