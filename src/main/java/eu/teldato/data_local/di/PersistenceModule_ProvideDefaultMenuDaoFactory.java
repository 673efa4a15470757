/*
 * Supplies DefaultMenuDao to Dagger. get() pulls an AppDatabase from dbProvider and passes it to
 * provideDefaultMenuDao, which delegates to PersistenceModule.INSTANCE.
 */
package eu.teldato.data_local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_local.db.AppDatabase;
import eu.teldato.data_local.db.dao.DefaultMenuDao;

import javax.inject.Provider;

public final class PersistenceModule_ProvideDefaultMenuDaoFactory implements Factory<DefaultMenuDao> {
  private final Provider<AppDatabase> dbProvider;

  public PersistenceModule_ProvideDefaultMenuDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DefaultMenuDao get() {
    // The database is requested on every call, so whether DAOs share one database depends on how
    // dbProvider is scoped.
    return provideDefaultMenuDao(dbProvider.get());
  }

  public static PersistenceModule_ProvideDefaultMenuDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new PersistenceModule_ProvideDefaultMenuDaoFactory(dbProvider);
  }

  public static DefaultMenuDao provideDefaultMenuDao(AppDatabase db) {
    // Throws on a null module result instead of returning it.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideDefaultMenuDao(db));
  }
}
