/*
 * Builds SetCategoryUnlockedUseCase objects for Dagger by reading an EffectsCategoriesRepository
 * from the held provider on every get() and handing it to newInstance(). create() is a static
 * shortcut to the constructor, so callers can build the factory without naming it.
 */
package com.fenriro.camera.domain.entity;

import com.fenriro.camera.domain.repository.EffectsCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCategoryUnlockedUseCase_Factory implements Factory<SetCategoryUnlockedUseCase> {
  private final Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider;

  public SetCategoryUnlockedUseCase_Factory(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    this.effectsCategoriesRepositoryProvider = effectsCategoriesRepositoryProvider;
  }

  @Override
  public SetCategoryUnlockedUseCase get() {
    // The repository is fetched on each call, so whether successive use cases share one repository
    // depends on how that provider is bound.
    return newInstance(effectsCategoriesRepositoryProvider.get());
  }

  public static SetCategoryUnlockedUseCase_Factory create(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    return new SetCategoryUnlockedUseCase_Factory(effectsCategoriesRepositoryProvider);
  }

  public static SetCategoryUnlockedUseCase newInstance(
      EffectsCategoriesRepository effectsCategoriesRepository) {
    return new SetCategoryUnlockedUseCase(effectsCategoriesRepository);
  }
}
