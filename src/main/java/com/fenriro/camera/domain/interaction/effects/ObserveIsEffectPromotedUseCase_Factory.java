/*
 * Builds ObserveIsEffectPromotedUseCase for Dagger by resolving a stored EffectsRepository
 * provider in get and passing the repository to newInstance, which calls the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveIsEffectPromotedUseCase_Factory implements Factory<ObserveIsEffectPromotedUseCase> {
  /**
   * Not resolved at construction time, so the factory can be built before the repository is
   * available.
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveIsEffectPromotedUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveIsEffectPromotedUseCase get() {
    // Each call creates a fresh use case.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveIsEffectPromotedUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveIsEffectPromotedUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Direct construction from a repository, with no provider involved.
   */
  public static ObserveIsEffectPromotedUseCase newInstance(EffectsRepository effectsRepository) {
    return new ObserveIsEffectPromotedUseCase(effectsRepository);
  }
}
