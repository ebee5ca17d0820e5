/*
 * Builds ObserveEffectDownloadPemissionUseCase for Dagger: the factory keeps an EffectsRepository
 * provider from create or its constructor, and each get resolves that provider and hands the
 * repository to newInstance.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveEffectDownloadPemissionUseCase_Factory implements Factory<ObserveEffectDownloadPemissionUseCase> {
  /**
   * Stored unresolved; the repository is requested only when get runs.
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveEffectDownloadPemissionUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveEffectDownloadPemissionUseCase get() {
    // Produces a new use case per call; the provider's binding decides whether the repository is
    // shared.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveEffectDownloadPemissionUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveEffectDownloadPemissionUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Calls the constructor directly for callers that hold a repository already.
   */
  public static ObserveEffectDownloadPemissionUseCase newInstance(EffectsRepository effectsRepository) {
    return new ObserveEffectDownloadPemissionUseCase(effectsRepository);
  }
}
