/*
 * Factory for the saved cards key module's Boolean entry. It carries no state, so create() hands
 * out a single shared instance, and get() boxes the always-true result of KeyModule.provide().
 */
package com.galtavel.ui.main.savedcards;

import dagger.internal.Factory;

public final class SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedCardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The singleton is created lazily and exactly once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
