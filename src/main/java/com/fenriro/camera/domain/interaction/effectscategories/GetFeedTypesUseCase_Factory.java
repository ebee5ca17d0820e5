/*
 * Produces GetFeedTypesUseCase objects for Dagger. get() resolves the stored
 * EffectsCategoriesRepository provider and hands the result to newInstance, which calls the
 * constructor.
 */
package com.fenriro.camera.domain.interaction.effectscategories;

import com.fenriro.camera.domain.repository.EffectsCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeedTypesUseCase_Factory implements Factory<GetFeedTypesUseCase> {
  /**
   * Assigned once in the constructor and never changed afterwards.
   */
  public final Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider;

  public GetFeedTypesUseCase_Factory(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    this.effectsCategoriesRepositoryProvider = effectsCategoriesRepositoryProvider;
  }

  @Override
  public GetFeedTypesUseCase get() {
    // Each call builds a new use case; the provider decides whether the repository is shared
    // between them.
    return newInstance(effectsCategoriesRepositoryProvider.get());
  }

  public static GetFeedTypesUseCase_Factory create(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    // A static entry point that simply wraps the constructor.
    return new GetFeedTypesUseCase_Factory(effectsCategoriesRepositoryProvider);
  }

  public static GetFeedTypesUseCase newInstance(
      EffectsCategoriesRepository effectsCategoriesRepository) {
    return new GetFeedTypesUseCase(effectsCategoriesRepository);
  }
}
