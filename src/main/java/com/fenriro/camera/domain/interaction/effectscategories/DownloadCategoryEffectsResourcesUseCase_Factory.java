/*
 * Creates DownloadCategoryEffectsResourcesUseCase objects from a single EffectsRepository. The
 * repository is fetched from the stored provider each time get() runs and is passed through
 * newInstance to the constructor.
 */
package com.fenriro.camera.domain.interaction.effectscategories;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadCategoryEffectsResourcesUseCase_Factory implements Factory<DownloadCategoryEffectsResourcesUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public DownloadCategoryEffectsResourcesUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    // The provider is stored without a null check, so a null provider fails with a
    // NullPointerException only at the first get().
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public DownloadCategoryEffectsResourcesUseCase get() {
    // Returns a fresh use case on each call; whether it shares its repository with other objects
    // depends on the provider.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static DownloadCategoryEffectsResourcesUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new DownloadCategoryEffectsResourcesUseCase_Factory(effectsRepositoryProvider);
  }

  public static DownloadCategoryEffectsResourcesUseCase newInstance(
      EffectsRepository effectsRepository) {
    return new DownloadCategoryEffectsResourcesUseCase(effectsRepository);
  }
}
