package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LogBeautyAppliedUseCase objects for Dagger from an analytics provider and a camera
 * provider. Both are stored untouched by the constructor and create(). get() resolves them and
 * hands them to newInstance(), which invokes the use case constructor, so neither repository is
 * obtained before a use case is needed.
 */
public final class LogBeautyAppliedUseCase_Factory implements Factory<LogBeautyAppliedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public LogBeautyAppliedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public LogBeautyAppliedUseCase get() {
    // Requests analytics before camera, in constructor order, and returns a new use case every
    // time.
    return newInstance(analyticsRepositoryProvider.get(), cameraRepositoryProvider.get());
  }

  public static LogBeautyAppliedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new LogBeautyAppliedUseCase_Factory(analyticsRepositoryProvider, cameraRepositoryProvider);
  }

  /**
   * Builds the use case directly from repositories already obtained.
   */
  public static LogBeautyAppliedUseCase newInstance(AnalyticsRepository analyticsRepository,
      CameraRepository cameraRepository) {
    return new LogBeautyAppliedUseCase(analyticsRepository, cameraRepository);
  }
}
