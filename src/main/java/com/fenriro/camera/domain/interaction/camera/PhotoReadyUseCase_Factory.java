/*
 * Hands Dagger a PhotoReadyUseCase built from a CameraRepository provider that is stored untouched
 * until get() is called.
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoReadyUseCase_Factory implements Factory<PhotoReadyUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public PhotoReadyUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  /**
   * Resolves the provider anew and wraps its repository in a freshly constructed use case on every
   * call.
   */
  @Override
  public PhotoReadyUseCase get() {
    return new PhotoReadyUseCase(cameraRepositoryProvider.get());
  }

  public static PhotoReadyUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new PhotoReadyUseCase_Factory(cameraRepositoryProvider);
  }

  /**
   * For callers that already hold a repository; no provider is involved.
   */
  public static PhotoReadyUseCase newInstance(CameraRepository cameraRepository) {
    return new PhotoReadyUseCase(cameraRepository);
  }
}
