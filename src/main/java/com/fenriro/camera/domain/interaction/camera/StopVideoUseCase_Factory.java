/*
 * Constructs StopVideoUseCase objects for Dagger around a CameraRepository provider, deferring the
 * repository lookup until get().
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopVideoUseCase_Factory implements Factory<StopVideoUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public StopVideoUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  /**
   * Returns a fresh use case per call; the provider is queried each time rather than once at
   * factory creation.
   */
  @Override
  public StopVideoUseCase get() {
    return new StopVideoUseCase(cameraRepositoryProvider.get());
  }

  public static StopVideoUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new StopVideoUseCase_Factory(cameraRepositoryProvider);
  }

  /**
   * Bypasses the provider when a repository instance is already at hand.
   */
  public static StopVideoUseCase newInstance(CameraRepository cameraRepository) {
    return new StopVideoUseCase(cameraRepository);
  }
}
