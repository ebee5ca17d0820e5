/*
 * Creates LogPhotoSavedUseCase instances for Dagger from an analytics, a camera and an effects
 * repository. Each dependency is kept behind its own provider; get() resolves all three and hands
 * them to newInstance, which runs the use case constructor. create() is the static way to build
 * the factory, and newInstance() constructs the use case from repositories the caller already
 * holds.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPhotoSavedUseCase_Factory implements Factory<LogPhotoSavedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public LogPhotoSavedUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public LogPhotoSavedUseCase get() {
    // Argument evaluation runs left to right, so the analytics provider is queried first, then
    // camera, then effects, and each call builds a separate use case.
    return newInstance(analyticsRepositoryProvider.get(), cameraRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static LogPhotoSavedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new LogPhotoSavedUseCase_Factory(analyticsRepositoryProvider, cameraRepositoryProvider, effectsRepositoryProvider);
  }

  /**
   * The parameter order follows the LogPhotoSavedUseCase constructor, and the three distinct types
   * make a reordering a compile error.
   */
  public static LogPhotoSavedUseCase newInstance(AnalyticsRepository analyticsRepository,
      CameraRepository cameraRepository, EffectsRepository effectsRepository) {
    return new LogPhotoSavedUseCase(analyticsRepository, cameraRepository, effectsRepository);
  }
}
