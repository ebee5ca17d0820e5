/*
 * Builds ObserveAdEffectUnlockedUseCase objects for Dagger: create wraps an EffectsRepository
 * provider, and get takes a repository from that provider and passes it to newInstance, which
 * calls the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveAdEffectUnlockedUseCase_Factory implements Factory<ObserveAdEffectUnlockedUseCase> {
  /**
   * Kept as a provider, so no repository is requested until get runs.
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveAdEffectUnlockedUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveAdEffectUnlockedUseCase get() {
    // Every call builds a new use case; whether the repository is shared is up to the provider's
    // binding.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveAdEffectUnlockedUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveAdEffectUnlockedUseCase_Factory(effectsRepositoryProvider);
  }

  public static ObserveAdEffectUnlockedUseCase newInstance(
      EffectsRepository effectsRepository) {
    return new ObserveAdEffectUnlockedUseCase(effectsRepository);
  }
}
