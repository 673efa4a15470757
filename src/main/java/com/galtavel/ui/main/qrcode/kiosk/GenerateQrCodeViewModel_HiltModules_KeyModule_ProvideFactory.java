/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create always returns one
 * shared instance, which InstanceHolder builds only when it is first needed.
 */
package com.galtavel.ui.main.qrcode.kiosk;

import dagger.internal.Factory;

public final class GenerateQrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GenerateQrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GenerateQrCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes a holder class once and thread-safely, so create never builds a second
     * factory.
     */
    private static final GenerateQrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenerateQrCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
