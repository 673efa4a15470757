/*
 * Wraps KeyModule.provide, which always returns true, as a Factory<Boolean>. create hands out a
 * single shared instance from a nested holder class that the JVM initializes on first access, so
 * the instance is created lazily.
 */
package com.galtavel.ui.main.yourdata.email;

import dagger.internal.Factory;

public final class EmailSentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailSentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailSentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EmailSentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailSentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
