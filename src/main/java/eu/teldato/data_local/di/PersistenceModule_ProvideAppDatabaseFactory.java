package eu.teldato.data_local.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_local.db.AppDatabase;

import javax.inject.Provider;

/**
 * Supplies the Room database built on the application context. The component scopes it as a
 * singleton; this factory builds a new database on every get().
 */
public final class PersistenceModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appContextProvider;

  public PersistenceModule_ProvideAppDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(appContextProvider.get());
  }

  public static PersistenceModule_ProvideAppDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new PersistenceModule_ProvideAppDatabaseFactory(appContextProvider);
  }

  public static AppDatabase provideAppDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideAppDatabase(appContext));
  }
}
