/*
 * Builds LogVideoRecordedUseCase objects from three providers: the analytics, camera and effects
 * repositories. The constructor and create only keep the providers. get resolves all three on each
 * call and passes them to newInstance, which calls the use case constructor with the same
 * parameter order.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogVideoRecordedUseCase_Factory implements Factory<LogVideoRecordedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public LogVideoRecordedUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are queried in the order analytics,
   * camera, effects. If one throws, the rest are skipped and nothing is built.
   */
  @Override
  public LogVideoRecordedUseCase get() {
    return newInstance(analyticsRepositoryProvider.get(), cameraRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static LogVideoRecordedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new LogVideoRecordedUseCase_Factory(analyticsRepositoryProvider, cameraRepositoryProvider, effectsRepositoryProvider);
  }

  /**
   * Shared construction path for get and for callers that already hold the three repositories.
   */
  public static LogVideoRecordedUseCase newInstance(AnalyticsRepository analyticsRepository,
      CameraRepository cameraRepository, EffectsRepository effectsRepository) {
    return new LogVideoRecordedUseCase(analyticsRepository, cameraRepository, effectsRepository);
  }
}
