/*
 * Supplies IsAdEffectLockedUseCase instances for Dagger from a single EffectsRepository provider,
 * resolved anew on each get.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAdEffectLockedUseCase_Factory implements Factory<IsAdEffectLockedUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public IsAdEffectLockedUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public IsAdEffectLockedUseCase get() {
    // Builds a new use case per call through newInstance; if the provider throws, the exception
    // passes straight out of get.
    return newInstance(effectsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static IsAdEffectLockedUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new IsAdEffectLockedUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static IsAdEffectLockedUseCase newInstance(EffectsRepository effectsRepository) {
    return new IsAdEffectLockedUseCase(effectsRepository);
  }
}
