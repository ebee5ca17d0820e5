/*
 * Supplies CameraLifecycleUseCase instances for dependency injection, each built around a
 * CameraRepository fetched from the stored provider.
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraLifecycleUseCase_Factory implements Factory<CameraLifecycleUseCase> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  public CameraLifecycleUseCase_Factory(
      Provider<CameraRepository> cameraRepositoryProvider) {
    assert cameraRepositoryProvider != null;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public CameraLifecycleUseCase get() {
    // A new use case is created per call; if the provider returns the same repository each time,
    // all of these use cases share it.
    return new CameraLifecycleUseCase(cameraRepositoryProvider.get());
  }

  public static Factory<CameraLifecycleUseCase> create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new CameraLifecycleUseCase_Factory(cameraRepositoryProvider);
  }
}
