/*
 * Supplies CookiesDao to Dagger. get() resolves an AppDatabase from dbProvider and routes it
 * through provideCookiesDao, which delegates to the PersistenceModule singleton.
 */
package eu.teldato.data_local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_local.db.AppDatabase;
import eu.teldato.data_local.db.dao.CookiesDao;

import javax.inject.Provider;

public final class PersistenceModule_ProvideCookiesDaoFactory implements Factory<CookiesDao> {
  private final Provider<AppDatabase> dbProvider;

  public PersistenceModule_ProvideCookiesDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CookiesDao get() {
    return provideCookiesDao(dbProvider.get());
  }

  public static PersistenceModule_ProvideCookiesDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new PersistenceModule_ProvideCookiesDaoFactory(dbProvider);
  }

  public static CookiesDao provideCookiesDao(AppDatabase db) {
    // A null from PersistenceModule's method throws immediately, so consumers never receive a null
    // CookiesDao through this path.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideCookiesDao(db));
  }
}
