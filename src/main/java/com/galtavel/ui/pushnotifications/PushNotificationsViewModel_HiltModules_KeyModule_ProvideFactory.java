/*
 * Offers PushNotificationsViewModel_HiltModules.KeyModule.provide(), which is always true, as a
 * Dagger Factory<Boolean>. create() returns a single shared instance rather than building a new
 * factory each time.
 */
package com.galtavel.ui.pushnotifications;

import dagger.internal.Factory;

public final class PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PushNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
