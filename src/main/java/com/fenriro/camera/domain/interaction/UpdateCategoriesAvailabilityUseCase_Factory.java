/*
 * Supplies UpdateCategoriesAvailabilityUseCase objects to Dagger: the factory keeps a provider of
 * EffectsCategoriesRepository, and each get call resolves it and passes the repository to
 * newInstance, which invokes the use case constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.EffectsCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCategoriesAvailabilityUseCase_Factory implements Factory<UpdateCategoriesAvailabilityUseCase> {
  public final Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider;

  public UpdateCategoriesAvailabilityUseCase_Factory(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    this.effectsCategoriesRepositoryProvider = effectsCategoriesRepositoryProvider;
  }

  @Override
  public UpdateCategoriesAvailabilityUseCase get() {
    // Dependency lookup waits until a use case is requested, so the factory is cheap to create;
    // every call returns a distinct use case object.
    return newInstance(effectsCategoriesRepositoryProvider.get());
  }

  public static UpdateCategoriesAvailabilityUseCase_Factory create(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    return new UpdateCategoriesAvailabilityUseCase_Factory(effectsCategoriesRepositoryProvider);
  }

  /**
   * Static, so code that already holds an EffectsCategoriesRepository can build the use case
   * without going through Dagger.
   */
  public static UpdateCategoriesAvailabilityUseCase newInstance(
      EffectsCategoriesRepository effectsCategoriesRepository) {
    return new UpdateCategoriesAvailabilityUseCase(effectsCategoriesRepository);
  }
}
