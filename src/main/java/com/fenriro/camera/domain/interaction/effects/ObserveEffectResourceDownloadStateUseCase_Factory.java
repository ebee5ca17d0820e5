/*
 * Builds ObserveEffectResourceDownloadStateUseCase for Dagger: create wraps an EffectsRepository
 * provider, and get resolves that provider and hands the repository to newInstance, which calls
 * the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveEffectResourceDownloadStateUseCase_Factory implements Factory<ObserveEffectResourceDownloadStateUseCase> {
  /**
   * Resolution waits for get, so building the factory does not touch the repository binding.
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveEffectResourceDownloadStateUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveEffectResourceDownloadStateUseCase get() {
    // Each call returns a new use case; the binding decides whether the repository is shared.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveEffectResourceDownloadStateUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveEffectResourceDownloadStateUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, with no provider.
   */
  public static ObserveEffectResourceDownloadStateUseCase newInstance(
      EffectsRepository effectsRepository) {
    return new ObserveEffectResourceDownloadStateUseCase(effectsRepository);
  }
}
