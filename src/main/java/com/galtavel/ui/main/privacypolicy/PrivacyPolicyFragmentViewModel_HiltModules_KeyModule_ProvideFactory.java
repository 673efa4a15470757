/*
 * Wraps the privacy policy KeyModule marker as a Factory of Boolean for Dagger. create returns one
 * shared instance held in a nested class, and get goes through the static provide to
 * KeyModule.provide, so the result is always true.
 */
package com.galtavel.ui.main.privacypolicy;

import dagger.internal.Factory;

public final class PrivacyPolicyFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive marker so that it satisfies Factory of Boolean.
    return provide();
  }

  public static PrivacyPolicyFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivacyPolicyFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on its first use from create, so the single factory
   * instance is not built until it is first asked for.
   */
  private static final class InstanceHolder {
    private static final PrivacyPolicyFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyPolicyFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
