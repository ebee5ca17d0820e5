/*
 * Produces SetShouldDrawWatermarkUseCase objects on demand. Each get() resolves the stored
 * CameraRepository provider once and hands the result to a new use case.
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetShouldDrawWatermarkUseCase_Factory implements Factory<SetShouldDrawWatermarkUseCase> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  public SetShouldDrawWatermarkUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    // The assertion is skipped unless the JVM enables it. A null provider would then only fail,
    // with a NullPointerException, when get() is called.
    assert cameraRepositoryProvider != null;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public SetShouldDrawWatermarkUseCase get() {
    return new SetShouldDrawWatermarkUseCase(cameraRepositoryProvider.get());
  }

  /**
   * Static entry point that just forwards to the constructor.
   */
  public static Factory<SetShouldDrawWatermarkUseCase> create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new SetShouldDrawWatermarkUseCase_Factory(cameraRepositoryProvider);
  }
}
