/*
 * Builds ObserveCategoryInfoUseCase objects around an EffectsCategoriesRepository. Each get()
 * takes the repository from the stored provider and passes it through newInstance to the
 * constructor, which leaves a single construction path.
 */
package com.fenriro.camera.domain.interaction.effectscategories;

import com.fenriro.camera.domain.repository.EffectsCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCategoryInfoUseCase_Factory implements Factory<ObserveCategoryInfoUseCase> {
  /**
   * Final and public, and set only in the constructor.
   */
  public final Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider;

  public ObserveCategoryInfoUseCase_Factory(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    this.effectsCategoriesRepositoryProvider = effectsCategoriesRepositoryProvider;
  }

  @Override
  public ObserveCategoryInfoUseCase get() {
    // The provider is queried anew on every call, and each call returns a separate use case.
    return newInstance(effectsCategoriesRepositoryProvider.get());
  }

  public static ObserveCategoryInfoUseCase_Factory create(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    return new ObserveCategoryInfoUseCase_Factory(effectsCategoriesRepositoryProvider);
  }

  /**
   * Can be used directly when the repository has already been obtained, without going through a
   * provider.
   */
  public static ObserveCategoryInfoUseCase newInstance(
      EffectsCategoriesRepository effectsCategoriesRepository) {
    return new ObserveCategoryInfoUseCase(effectsCategoriesRepository);
  }
}
