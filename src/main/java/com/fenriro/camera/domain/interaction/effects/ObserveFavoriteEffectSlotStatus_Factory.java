/*
 * Builds ObserveFavoriteEffectSlotStatus objects for Dagger: create and the constructor keep an
 * EffectsRepository provider, and get resolves it and passes the repository to newInstance.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFavoriteEffectSlotStatus_Factory implements Factory<ObserveFavoriteEffectSlotStatus> {
  /**
   * Kept unresolved until get needs a repository.
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveFavoriteEffectSlotStatus_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveFavoriteEffectSlotStatus get() {
    // Builds a new object per call, since the factory caches neither the repository nor the
    // result.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveFavoriteEffectSlotStatus_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveFavoriteEffectSlotStatus_Factory(effectsRepositoryProvider);
  }

  /**
   * Skips the provider and calls the constructor with the repository given.
   */
  public static ObserveFavoriteEffectSlotStatus newInstance(EffectsRepository effectsRepository) {
    return new ObserveFavoriteEffectSlotStatus(effectsRepository);
  }
}
