/*
 * Produces CheckIsBackCameraSelectedUseCase objects for Dagger, storing a CameraRepository
 * provider at construction and reading it only inside get().
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsBackCameraSelectedUseCase_Factory implements Factory<CheckIsBackCameraSelectedUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public CheckIsBackCameraSelectedUseCase_Factory(
      Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  /**
   * No instance is kept between calls: each invocation asks the provider again and wraps the
   * result in a new use case.
   */
  @Override
  public CheckIsBackCameraSelectedUseCase get() {
    return new CheckIsBackCameraSelectedUseCase(cameraRepositoryProvider.get());
  }

  public static CheckIsBackCameraSelectedUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new CheckIsBackCameraSelectedUseCase_Factory(cameraRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing the provider lookup.
   */
  public static CheckIsBackCameraSelectedUseCase newInstance(CameraRepository cameraRepository) {
    return new CheckIsBackCameraSelectedUseCase(cameraRepository);
  }
}
