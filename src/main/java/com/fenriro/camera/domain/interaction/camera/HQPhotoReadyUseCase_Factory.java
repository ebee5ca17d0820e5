/*
 * Supplies HQPhotoReadyUseCase instances by resolving a CameraRepository provider each time get()
 * runs; newInstance() accepts the repository directly.
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HQPhotoReadyUseCase_Factory implements Factory<HQPhotoReadyUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public HQPhotoReadyUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  /**
   * Nothing is memoised, so two calls return two distinct use case objects.
   */
  @Override
  public HQPhotoReadyUseCase get() {
    return new HQPhotoReadyUseCase(cameraRepositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor, which keeps the same provider unresolved.
   */
  public static HQPhotoReadyUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new HQPhotoReadyUseCase_Factory(cameraRepositoryProvider);
  }

  public static HQPhotoReadyUseCase newInstance(CameraRepository cameraRepository) {
    return new HQPhotoReadyUseCase(cameraRepository);
  }
}
