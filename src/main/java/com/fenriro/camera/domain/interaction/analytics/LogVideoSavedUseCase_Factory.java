/*
 * Builds LogVideoSavedUseCase objects from providers of the analytics, camera and effects
 * repositories. The factory holds the providers without calling them. get resolves all three on
 * every call and hands them to newInstance, which invokes the use case constructor in that order.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogVideoSavedUseCase_Factory implements Factory<LogVideoSavedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public LogVideoSavedUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  /**
   * Because Java evaluates arguments left to right, the analytics provider is resolved first and
   * the effects provider last; a failure partway stops construction.
   */
  @Override
  public LogVideoSavedUseCase get() {
    return newInstance(analyticsRepositoryProvider.get(), cameraRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static LogVideoSavedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new LogVideoSavedUseCase_Factory(analyticsRepositoryProvider, cameraRepositoryProvider, effectsRepositoryProvider);
  }

  /**
   * Usable without a factory when the three repositories are already available; no checks are
   * applied before the constructor.
   */
  public static LogVideoSavedUseCase newInstance(AnalyticsRepository analyticsRepository,
      CameraRepository cameraRepository, EffectsRepository effectsRepository) {
    return new LogVideoSavedUseCase(analyticsRepository, cameraRepository, effectsRepository);
  }
}
