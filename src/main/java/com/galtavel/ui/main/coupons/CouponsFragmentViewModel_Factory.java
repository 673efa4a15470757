/*
 * Builds CouponsFragmentViewModel for Dagger and Hilt from eight Providers of its dependencies.
 * The constructor and create() only store the providers. Each call to get() then asks every
 * provider for a value and passes all eight to newInstance, which calls the ViewModel constructor.
 * The providers are passed in the same fixed order everywhere, and that order must match the
 * ViewModel constructor's parameters. Nothing is cached here: each get() call makes a new
 * ViewModel. Whether the dependencies are shared between calls depends on the providers.
 */
package com.galtavel.ui.main.coupons;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

import eu.teldato.domain.repository.CouponsRepository;
import eu.teldato.domain.repository.PicturesRepository;
import eu.teldato.domain.repository.PreferencesRepository;
import eu.teldato.featuremanager.FeatureManager;

import javax.inject.Provider;

public final class CouponsFragmentViewModel_Factory implements Factory<CouponsFragmentViewModel> {
  /**
   * Each field is a Provider rather than a value, so no dependency is resolved until get() runs.
   */
  private final Provider<CouponsRepository> couponsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PicturesRepository> picturesRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * The SavedStateHandle is supplied per ViewModel, so it has to be read at get() time and never
   * stored as a value in this factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only assigns the fields; no provider is called here, so a provider that would fail only fails
   * once get() is called.
   */
  public CouponsFragmentViewModel_Factory(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.picturesRepositoryProvider = picturesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CouponsFragmentViewModel get() {
    // Calls the providers left to right in constructor order, one get() each, so a single
    // ViewModel receives exactly one value from each provider.
    return newInstance(couponsRepositoryProvider.get(), preferencesRepositoryProvider.get(), picturesRepositoryProvider.get(), userManagerProvider.get(), featureManagerProvider.get(), priceFormatterProvider.get(), remoteConfigManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor; it keeps the same parameter order so
   * wiring code can pass providers straight through.
   */
  public static CouponsFragmentViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CouponsFragmentViewModel_Factory(couponsRepositoryProvider, preferencesRepositoryProvider, picturesRepositoryProvider, userManagerProvider, featureManagerProvider, priceFormatterProvider, remoteConfigManagerProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold the resolved dependencies build the ViewModel without
   * Providers; get() goes through here too, so both paths construct it the same way.
   */
  public static CouponsFragmentViewModel newInstance(CouponsRepository couponsRepository,
      PreferencesRepository preferencesRepository, PicturesRepository picturesRepository,
      UserManager userManager, FeatureManager featureManager, PriceFormatter priceFormatter,
      RemoteConfigManager remoteConfigManager, SavedStateHandle savedStateHandle) {
    return new CouponsFragmentViewModel(couponsRepository, preferencesRepository, picturesRepository, userManager, featureManager, priceFormatter, remoteConfigManager, savedStateHandle);
  }
}
