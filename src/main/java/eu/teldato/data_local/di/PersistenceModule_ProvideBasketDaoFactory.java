/*
 * Supplies BasketDao to Dagger. get() takes an AppDatabase from the held provider and passes it to
 * the static provideBasketDao helper, which forwards to PersistenceModule.INSTANCE.
 */
package eu.teldato.data_local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.teldato.data_local.db.AppDatabase;
import eu.teldato.data_local.db.dao.BasketDao;

import javax.inject.Provider;

public final class PersistenceModule_ProvideBasketDaoFactory implements Factory<BasketDao> {
  private final Provider<AppDatabase> dbProvider;

  public PersistenceModule_ProvideBasketDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BasketDao get() {
    return provideBasketDao(dbProvider.get());
  }

  public static PersistenceModule_ProvideBasketDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new PersistenceModule_ProvideBasketDaoFactory(dbProvider);
  }

  public static BasketDao provideBasketDao(AppDatabase db) {
    // A null result from the module method raises an exception here, so a missing DAO fails at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.provideBasketDao(db));
  }
}
