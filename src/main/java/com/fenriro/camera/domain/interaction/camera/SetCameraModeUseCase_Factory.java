/*
 * Dagger factory that creates a fresh SetCameraModeUseCase per get() call from the
 * CameraRepository its single provider returns.
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCameraModeUseCase_Factory implements Factory<SetCameraModeUseCase> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  public SetCameraModeUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    // Enforced only when assertions are on. Without them, a null provider is accepted here and
    // fails at get().
    assert cameraRepositoryProvider != null;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public SetCameraModeUseCase get() {
    return new SetCameraModeUseCase(cameraRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static Factory<SetCameraModeUseCase> create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new SetCameraModeUseCase_Factory(cameraRepositoryProvider);
  }
}
