/*
 * Builds PushNotificationsViewModel instances from a preferences repository, a SavedStateHandle
 * and a PermissionsController. get() reads one value from each stored provider and passes them to
 * newInstance, which calls the constructor, so every call returns a new view model. create() is a
 * static alternative to the constructor.
 */
package com.galtavel.ui.pushnotifications;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.utils.PermissionsController;

import dagger.internal.Factory;

import eu.teldato.domain.repository.PreferencesRepository;

import javax.inject.Provider;

public final class PushNotificationsViewModel_Factory implements Factory<PushNotificationsViewModel> {
  /**
   * Providers are stored instead of values, so the dependencies are resolved on each get() call,
   * not when the factory is created.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  public PushNotificationsViewModel_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<PermissionsController> permissionsControllerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
  }

  @Override
  public PushNotificationsViewModel get() {
    // The arguments follow the constructor's order: repository, saved state, permissions
    // controller. Keep this call, newInstance and the view model's constructor in step when any of
    // them changes.
    return newInstance(preferencesRepositoryProvider.get(), savedStateProvider.get(), permissionsControllerProvider.get());
  }

  public static PushNotificationsViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<PermissionsController> permissionsControllerProvider) {
    return new PushNotificationsViewModel_Factory(preferencesRepositoryProvider, savedStateProvider, permissionsControllerProvider);
  }

  public static PushNotificationsViewModel newInstance(
      PreferencesRepository preferencesRepository, SavedStateHandle savedState,
      PermissionsController permissionsController) {
    return new PushNotificationsViewModel(preferencesRepository, savedState, permissionsController);
  }
}
