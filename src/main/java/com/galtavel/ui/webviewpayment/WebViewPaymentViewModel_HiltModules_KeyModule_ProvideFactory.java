/*
 * Dagger factory for the WebViewPaymentViewModel KeyModule boolean. create() returns one shared
 * instance held by a nested class. get() boxes KeyModule.provide(), which always yields true.
 */
package com.galtavel.ui.webviewpayment;

import dagger.internal.Factory;

public final class WebViewPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebViewPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewPaymentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first call to create(), and the JVM's class initialization guarantees
   * a single instance across threads.
   */
  private static final class InstanceHolder {
    private static final WebViewPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
