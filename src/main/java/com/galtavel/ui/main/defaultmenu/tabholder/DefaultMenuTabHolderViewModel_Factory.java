/*
 * Builds DefaultMenuTabHolderViewModel instances for Dagger. The factory holds a
 * FoodMenuRepository provider. Each get() call asks that provider for a repository and passes it
 * to newInstance, which calls the view model constructor, so every call yields a new view model.
 */
package com.galtavel.ui.main.defaultmenu.tabholder;

import dagger.internal.Factory;

import eu.teldato.domain.repository.FoodMenuRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultMenuTabHolderViewModel_Factory implements Factory<DefaultMenuTabHolderViewModel> {
  private final Provider<FoodMenuRepository> foodMenuRepositoryProvider;

  public DefaultMenuTabHolderViewModel_Factory(
      Provider<FoodMenuRepository> foodMenuRepositoryProvider) {
    this.foodMenuRepositoryProvider = foodMenuRepositoryProvider;
  }

  @Override
  public DefaultMenuTabHolderViewModel get() {
    return newInstance(foodMenuRepositoryProvider.get());
  }

  public static DefaultMenuTabHolderViewModel_Factory create(
      Provider<FoodMenuRepository> foodMenuRepositoryProvider) {
    return new DefaultMenuTabHolderViewModel_Factory(foodMenuRepositoryProvider);
  }

  // Gives a static path to the constructor for callers that already have a repository and no
  // provider.
  public static DefaultMenuTabHolderViewModel newInstance(FoodMenuRepository foodMenuRepository) {
    return new DefaultMenuTabHolderViewModel(foodMenuRepository);
  }
}
