/*
 * Assembles ChangeCameraUseCase from a camera repository and an analytics repository, each behind
 * its own provider that get() resolves on demand. create() is a static equivalent of the
 * constructor, and newInstance() is a static equivalent of get() that takes concrete repositories
 * instead of providers.
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCameraUseCase_Factory implements Factory<ChangeCameraUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ChangeCameraUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Camera comes first and analytics second, mirroring the use case constructor; every call
   * re-queries both providers and constructs a separate use case.
   */
  @Override
  public ChangeCameraUseCase get() {
    return new ChangeCameraUseCase(cameraRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static ChangeCameraUseCase_Factory create(Provider<CameraRepository> cameraRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ChangeCameraUseCase_Factory(cameraRepositoryProvider, analyticsRepositoryProvider);
  }

  public static ChangeCameraUseCase newInstance(CameraRepository cameraRepository,
      AnalyticsRepository analyticsRepository) {
    return new ChangeCameraUseCase(cameraRepository, analyticsRepository);
  }
}
