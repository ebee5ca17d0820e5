/*
 * Supplies ObserveAllEffectsDownloadedUseCase instances for Dagger by pairing a stored
 * EffectsRepository provider with newInstance, which calls the constructor; create and the
 * constructor only store the provider, and get does the resolving.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveAllEffectsDownloadedUseCase_Factory implements Factory<ObserveAllEffectsDownloadedUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveAllEffectsDownloadedUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveAllEffectsDownloadedUseCase get() {
    // The repository is fetched on each call, so two get calls give two separate use case objects.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveAllEffectsDownloadedUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveAllEffectsDownloadedUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold a repository can build the use case
   * by hand.
   */
  public static ObserveAllEffectsDownloadedUseCase newInstance(
      EffectsRepository effectsRepository) {
    return new ObserveAllEffectsDownloadedUseCase(effectsRepository);
  }
}
