/*
 * Supplies a TouchFocusCleaner by calling the module's no-argument provideTouchFocusCleaner each
 * time get() runs. No dependencies are resolved and no result is kept.
 */
package com.galtavel.di;

import com.galtavel.utils.TouchFocusCleaner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseKfcModule_ProvideTouchFocusCleanerFactory implements Factory<TouchFocusCleaner> {
  private final BaseKfcModule module;

  public BaseKfcModule_ProvideTouchFocusCleanerFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public TouchFocusCleaner get() {
    return provideTouchFocusCleaner(module);
  }

  public static BaseKfcModule_ProvideTouchFocusCleanerFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvideTouchFocusCleanerFactory(module);
  }

  public static TouchFocusCleaner provideTouchFocusCleaner(BaseKfcModule instance) {
    // A null result from the module is reported as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTouchFocusCleaner());
  }
}
