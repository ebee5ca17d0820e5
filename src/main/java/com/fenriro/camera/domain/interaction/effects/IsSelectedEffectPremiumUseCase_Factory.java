/*
 * Builds IsSelectedEffectPremiumUseCase objects from an EffectsRepository provider; unlike
 * CheckSelectedEffectIsPremiumUseCase_Factory, it injects no EffectStatusChecker, only the
 * repository.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSelectedEffectPremiumUseCase_Factory implements Factory<IsSelectedEffectPremiumUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public IsSelectedEffectPremiumUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public IsSelectedEffectPremiumUseCase get() {
    // Each call resolves the repository and wraps it in a new use case; the factory keeps nothing
    // else.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static IsSelectedEffectPremiumUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new IsSelectedEffectPremiumUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static IsSelectedEffectPremiumUseCase newInstance(EffectsRepository effectsRepository) {
    return new IsSelectedEffectPremiumUseCase(effectsRepository);
  }
}
