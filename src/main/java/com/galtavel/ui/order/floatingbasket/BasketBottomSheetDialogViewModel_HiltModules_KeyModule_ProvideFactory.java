/*
 * Exposes BasketBottomSheetDialogViewModel's KeyModule.provide() as a Dagger Factory of Boolean
 * that always yields true. create() returns one shared instance held in a nested class.
 */
package com.galtavel.ui.order.floatingbasket;

import dagger.internal.Factory;

public final class BasketBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BasketBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, which works because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BasketBottomSheetDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The instance is created when InstanceHolder is first loaded, on the first create() call, and
     * class initialization makes that creation happen once.
     */
    private static final BasketBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
