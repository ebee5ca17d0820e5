/*
 * Builds a new ObserveCameraModeUseCase on every get() call, wiring in whatever CameraRepository
 * the stored provider yields at that moment.
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCameraModeUseCase_Factory implements Factory<ObserveCameraModeUseCase> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  public ObserveCameraModeUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    // Checked only with assertions enabled. Otherwise a null provider surfaces as a
    // NullPointerException on the first get().
    assert cameraRepositoryProvider != null;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public ObserveCameraModeUseCase get() {
    return new ObserveCameraModeUseCase(cameraRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor, with no extra behaviour.
   */
  public static Factory<ObserveCameraModeUseCase> create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new ObserveCameraModeUseCase_Factory(cameraRepositoryProvider);
  }
}
