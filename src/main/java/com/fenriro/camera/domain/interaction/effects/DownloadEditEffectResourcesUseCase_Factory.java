/*
 * Builds DownloadEditEffectResourcesUseCase objects for Dagger, each holding the EffectsRepository
 * that a stored provider returns at the moment get is called.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadEditEffectResourcesUseCase_Factory implements Factory<DownloadEditEffectResourcesUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public DownloadEditEffectResourcesUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public DownloadEditEffectResourcesUseCase get() {
    // The provider is queried once per call, so two calls may or may not see the same repository,
    // depending on its binding.
    return newInstance(effectsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static DownloadEditEffectResourcesUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new DownloadEditEffectResourcesUseCase_Factory(effectsRepositoryProvider);
  }

  public static DownloadEditEffectResourcesUseCase newInstance(
      EffectsRepository effectsRepository) {
    return new DownloadEditEffectResourcesUseCase(effectsRepository);
  }
}
