/*
 * Supplies CouponsDao to Dagger. get() resolves AppDatabase from dbProvider and hands it to
 * provideCouponsDao, which asks the PersistenceModule singleton for the DAO.
 */
package eu.teldato.data_local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_local.db.AppDatabase;
import eu.teldato.data_local.db.dao.CouponsDao;

import javax.inject.Provider;

public final class PersistenceModule_ProvideCouponsDaoFactory implements Factory<CouponsDao> {
  private final Provider<AppDatabase> dbProvider;

  public PersistenceModule_ProvideCouponsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CouponsDao get() {
    return provideCouponsDao(dbProvider.get());
  }

  public static PersistenceModule_ProvideCouponsDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new PersistenceModule_ProvideCouponsDaoFactory(dbProvider);
  }

  public static CouponsDao provideCouponsDao(AppDatabase db) {
    // checkNotNullFromProvides throws if the module returns null, so a null CouponsDao surfaces as
    // an injection error here.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideCouponsDao(db));
  }
}
