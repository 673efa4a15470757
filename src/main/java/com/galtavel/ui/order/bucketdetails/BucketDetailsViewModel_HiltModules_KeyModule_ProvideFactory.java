/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. create() always returns the one shared
 * instance held in InstanceHolder, whose class loads only on first use, and get() boxes the true
 * that provide() returns.
 */
package com.galtavel.ui.order.bucketdetails;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BucketDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BucketDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BucketDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BucketDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BucketDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
