package com.galtavel;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The *_HiltModules put each view model into plain, unqualified class-keyed maps, while Hilt's
 * view-model factory reads its own qualified maps. These modules hand Hilt those maps: the classes
 * it may create (activity component) and their providers (view-model component).
 */
public final class HiltViewModelMapsModule {
  private HiltViewModelMapsModule() {
  }

  @Module
  public abstract static class KeySetModule {
    private KeySetModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    static Map<Class<?>, Boolean> provideViewModelKeys(Map<Class<?>, Boolean> keys) {
      return keys;
    }
  }

  @Module
  public abstract static class ViewModelMapModule {
    private ViewModelMapModule() {
    }

    @Provides
    @HiltViewModelMap
    static Map<Class<?>, Provider<ViewModel>> provideViewModels(
        Map<Class<?>, Provider<ViewModel>> viewModels) {
      return viewModels;
    }

    /** No view model here is created with assisted injection. */
    @Provides
    @HiltViewModelAssistedMap
    static Map<Class<?>, Object> provideAssistedViewModels() {
      return Collections.emptyMap();
    }
  }
}
