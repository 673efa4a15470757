/*
 * Provides the QR code KeyModule marker to Dagger as a Factory of Boolean. create always hands out
 * the one instance from the holder class, and get and provide both delegate to KeyModule.provide,
 * which returns true.
 */
package com.galtavel.ui.main.qrcode;

import dagger.internal.Factory;

public final class QrCodeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true so that the Factory of Boolean contract holds.
    return provide();
  }

  public static QrCodeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrCodeFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created when the JVM first initializes this holder, which happens on
   * the first call to create.
   */
  private static final class InstanceHolder {
    private static final QrCodeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrCodeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
