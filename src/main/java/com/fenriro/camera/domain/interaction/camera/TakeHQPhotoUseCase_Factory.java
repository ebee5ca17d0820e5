/*
 * Yields TakeHQPhotoUseCase instances from a CameraRepository provider that the factory keeps and
 * resolves only inside get().
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeHQPhotoUseCase_Factory implements Factory<TakeHQPhotoUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public TakeHQPhotoUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  /**
   * Each call obtains a repository from the provider and builds a new use case around it; no
   * result is reused.
   */
  @Override
  public TakeHQPhotoUseCase get() {
    return new TakeHQPhotoUseCase(cameraRepositoryProvider.get());
  }

  public static TakeHQPhotoUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new TakeHQPhotoUseCase_Factory(cameraRepositoryProvider);
  }

  /**
   * Direct route that takes a repository instead of a provider.
   */
  public static TakeHQPhotoUseCase newInstance(CameraRepository cameraRepository) {
    return new TakeHQPhotoUseCase(cameraRepository);
  }
}
