/*
 * Builds DownloadFeedEffectResourcesUseCase objects from one EffectsRepository provider; it has
 * the same shape as the edit-resources factory and differs only in the class it constructs.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFeedEffectResourcesUseCase_Factory implements Factory<DownloadFeedEffectResourcesUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public DownloadFeedEffectResourcesUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public DownloadFeedEffectResourcesUseCase get() {
    // Resolves the repository and constructs a new use case on each call; no instance is retained.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static DownloadFeedEffectResourcesUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new DownloadFeedEffectResourcesUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Lets callers skip the provider and hand in a repository directly.
   */
  public static DownloadFeedEffectResourcesUseCase newInstance(EffectsRepository effectsRepository) {
    return new DownloadFeedEffectResourcesUseCase(effectsRepository);
  }
}
