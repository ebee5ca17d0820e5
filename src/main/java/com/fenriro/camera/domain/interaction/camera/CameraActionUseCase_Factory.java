/*
 * Provides CameraActionUseCase instances to Dagger by wrapping a CameraRepository provider, which
 * is resolved only when get() is called.
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraActionUseCase_Factory implements Factory<CameraActionUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public CameraActionUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  /**
   * Returns a new use case on each call, built around whatever repository the provider yields at
   * that moment.
   */
  @Override
  public CameraActionUseCase get() {
    return new CameraActionUseCase(cameraRepositoryProvider.get());
  }

  public static CameraActionUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new CameraActionUseCase_Factory(cameraRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository and need no provider.
   */
  public static CameraActionUseCase newInstance(CameraRepository cameraRepository) {
    return new CameraActionUseCase(cameraRepository);
  }
}
