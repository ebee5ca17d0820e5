/*
 * Creates UpdateEffectsViewedCountUseCase objects backed by an EffectsCategoriesRepository. The
 * repository is pulled from the stored provider on each get() and handed through newInstance to
 * the constructor.
 */
package com.fenriro.camera.domain.interaction.effectscategories;

import com.fenriro.camera.domain.repository.EffectsCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEffectsViewedCountUseCase_Factory implements Factory<UpdateEffectsViewedCountUseCase> {
  /**
   * Kept as a provider rather than as a repository, so resolution waits until get() is called.
   */
  public final Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider;

  public UpdateEffectsViewedCountUseCase_Factory(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    this.effectsCategoriesRepositoryProvider = effectsCategoriesRepositoryProvider;
  }

  @Override
  public UpdateEffectsViewedCountUseCase get() {
    // Builds a separate use case each time; the provider's scope decides whether the repository
    // behind it is shared.
    return newInstance(effectsCategoriesRepositoryProvider.get());
  }

  public static UpdateEffectsViewedCountUseCase_Factory create(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider) {
    return new UpdateEffectsViewedCountUseCase_Factory(effectsCategoriesRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that is already in hand.
   */
  public static UpdateEffectsViewedCountUseCase newInstance(
      EffectsCategoriesRepository effectsCategoriesRepository) {
    return new UpdateEffectsViewedCountUseCase(effectsCategoriesRepository);
  }
}
