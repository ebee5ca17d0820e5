/*
 * Supplies ObserveEffectAnalyticsUseCase for Dagger: unlike the EffectsRepository-based factories
 * here, it stores a CameraRepository provider, which get resolves and newInstance passes to the
 * constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveEffectAnalyticsUseCase_Factory implements Factory<ObserveEffectAnalyticsUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public ObserveEffectAnalyticsUseCase_Factory(
      Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public ObserveEffectAnalyticsUseCase get() {
    // Each call asks the provider for a repository and returns a new use case built from it.
    return newInstance(cameraRepositoryProvider.get());
  }

  public static ObserveEffectAnalyticsUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new ObserveEffectAnalyticsUseCase_Factory(cameraRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the provider.
   */
  public static ObserveEffectAnalyticsUseCase newInstance(CameraRepository cameraRepository) {
    return new ObserveEffectAnalyticsUseCase(cameraRepository);
  }
}
