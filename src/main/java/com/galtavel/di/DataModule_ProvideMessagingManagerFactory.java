package com.galtavel.di;

import android.content.Context;

import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.MessagingManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.domain.repository.PreferencesRepository;

import javax.inject.Provider;

public final class DataModule_ProvideMessagingManagerFactory implements Factory<MessagingManager> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ConsentsManager> consentsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public DataModule_ProvideMessagingManagerFactory(DataModule module,
      Provider<Context> appContextProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.consentsManagerProvider = consentsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public MessagingManager get() {
    // Providers are resolved left to right in parameter order, so an exception from an earlier
    // provider stops the later ones from being asked. Each get() repeats all five lookups and the
    // module call.
    return provideMessagingManager(module, appContextProvider.get(), resourceManagerProvider.get(), consentsManagerProvider.get(), userManagerProvider.get(), preferencesRepositoryProvider.get());
  }

  public static DataModule_ProvideMessagingManagerFactory create(DataModule module,
      Provider<Context> appContextProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<ConsentsManager> consentsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new DataModule_ProvideMessagingManagerFactory(module, appContextProvider, resourceManagerProvider, consentsManagerProvider, userManagerProvider, preferencesRepositoryProvider);
  }

  /**
   * The values pass straight through to DataModule.provideMessagingManager in this same order.
   */
  public static MessagingManager provideMessagingManager(DataModule instance, Context appContext,
      ResourceManager resourceManager, ConsentsManager consentsManager, UserManager userManager,
      PreferencesRepository preferencesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingManager(appContext, resourceManager, consentsManager, userManager, preferencesRepository));
  }
}
