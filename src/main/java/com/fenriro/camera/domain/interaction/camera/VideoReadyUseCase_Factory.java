/*
 * Creates VideoReadyUseCase objects for Dagger, with the CameraRepository resolved through a
 * provider at each get() call.
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoReadyUseCase_Factory implements Factory<VideoReadyUseCase> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  public VideoReadyUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public VideoReadyUseCase get() {
    // Every call builds a separate use case around the repository the provider returns.
    return new VideoReadyUseCase(cameraRepositoryProvider.get());
  }

  public static VideoReadyUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new VideoReadyUseCase_Factory(cameraRepositoryProvider);
  }

  /**
   * Direct construction for callers already holding a CameraRepository.
   */
  public static VideoReadyUseCase newInstance(CameraRepository cameraRepository) {
    return new VideoReadyUseCase(cameraRepository);
  }
}
