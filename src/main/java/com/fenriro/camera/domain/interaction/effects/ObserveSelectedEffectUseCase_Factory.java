/*
 * Supplies ObserveSelectedEffectUseCase for Dagger: create and the constructor store an
 * EffectsRepository provider, which get resolves before passing the repository to newInstance and
 * so to the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSelectedEffectUseCase_Factory implements Factory<ObserveSelectedEffectUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveSelectedEffectUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveSelectedEffectUseCase get() {
    // The repository lookup happens here, once per call, and each call returns a new use case.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveSelectedEffectUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveSelectedEffectUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Direct constructor call that needs no provider.
   */
  public static ObserveSelectedEffectUseCase newInstance(EffectsRepository effectsRepository) {
    return new ObserveSelectedEffectUseCase(effectsRepository);
  }
}
