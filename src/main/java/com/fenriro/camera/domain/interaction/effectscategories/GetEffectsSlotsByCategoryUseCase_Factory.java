/*
 * Supplies GetEffectsSlotsByCategoryUseCase objects, each wired to an EffectsCategoriesRepository.
 * On every get() the repository is taken from the stored provider and passed through newInstance
 * to the constructor.
 */
package com.fenriro.camera.domain.interaction.effectscategories;

import com.fenriro.camera.domain.repository.EffectsCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEffectsSlotsByCategoryUseCase_Factory implements Factory<GetEffectsSlotsByCategoryUseCase> {
  /**
   * The repository is looked up lazily through this provider, so nothing is resolved until get()
   * runs.
   */
  public final Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider;

  public GetEffectsSlotsByCategoryUseCase_Factory(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    this.effectsCategoriesRepositoryProvider = effectsCategoriesRepositoryProvider;
  }

  @Override
  public GetEffectsSlotsByCategoryUseCase get() {
    // Asks the provider on each call, so two calls create two use cases that may or may not share
    // one repository.
    return newInstance(effectsCategoriesRepositoryProvider.get());
  }

  public static GetEffectsSlotsByCategoryUseCase_Factory create(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    return new GetEffectsSlotsByCategoryUseCase_Factory(effectsCategoriesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the repository build the use case without any provider.
   */
  public static GetEffectsSlotsByCategoryUseCase newInstance(
      EffectsCategoriesRepository effectsCategoriesRepository) {
    return new GetEffectsSlotsByCategoryUseCase(effectsCategoriesRepository);
  }
}
