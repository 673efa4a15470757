/*
 * Wraps KeyModule.provide() in a Factory<Boolean>. create() returns a single shared instance kept
 * in InstanceHolder, and get() returns the boxed result of provide(), which is always true.
 */
package com.galtavel.ui.common.webview;

import dagger.internal.Factory;

public final class WebViewDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebViewDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewDialogFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class-initialization rules create INSTANCE on first access, exactly once, without explicit
   * synchronization.
   */
  private static final class InstanceHolder {
    private static final WebViewDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
