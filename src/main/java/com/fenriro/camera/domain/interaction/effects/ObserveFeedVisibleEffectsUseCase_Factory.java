/*
 * Supplies ObserveFeedVisibleEffectsUseCase objects to the Dagger graph, each built around the
 * EffectsRepository that a stored provider returns.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFeedVisibleEffectsUseCase_Factory implements Factory<ObserveFeedVisibleEffectsUseCase> {
  private final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveFeedVisibleEffectsUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveFeedVisibleEffectsUseCase get() {
    // Resolution is deferred to this call, so the repository is not requested when the factory
    // itself is created.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveFeedVisibleEffectsUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveFeedVisibleEffectsUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the provider.
   */
  public static ObserveFeedVisibleEffectsUseCase newInstance(
      EffectsRepository effectsRepository) {
    return new ObserveFeedVisibleEffectsUseCase(effectsRepository);
  }
}
