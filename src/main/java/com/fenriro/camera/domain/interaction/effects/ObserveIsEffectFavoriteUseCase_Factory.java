/*
 * Supplies ObserveIsEffectFavoriteUseCase for Dagger: an EffectsRepository provider is stored, and
 * get resolves it and calls newInstance, which runs the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveIsEffectFavoriteUseCase_Factory implements Factory<ObserveIsEffectFavoriteUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveIsEffectFavoriteUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveIsEffectFavoriteUseCase get() {
    // A new use case is built on each call; whether each one gets the same repository depends on
    // the provider.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveIsEffectFavoriteUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveIsEffectFavoriteUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository without touching any provider.
   */
  public static ObserveIsEffectFavoriteUseCase newInstance(EffectsRepository effectsRepository) {
    return new ObserveIsEffectFavoriteUseCase(effectsRepository);
  }
}
