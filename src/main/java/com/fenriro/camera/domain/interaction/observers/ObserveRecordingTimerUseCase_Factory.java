/*
 * Hands out ObserveRecordingTimerUseCase objects for Dagger, each built by newInstance around the
 * CameraRepository that the stored provider returns when get() is called.
 */
package com.fenriro.camera.domain.interaction.observers;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveRecordingTimerUseCase_Factory implements Factory<ObserveRecordingTimerUseCase> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  public ObserveRecordingTimerUseCase_Factory(
      Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public ObserveRecordingTimerUseCase get() {
    return newInstance(cameraRepositoryProvider.get());
  }

  public static ObserveRecordingTimerUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    // Wraps the provider without reading it, so the factory can exist before any CameraRepository
    // is available.
    return new ObserveRecordingTimerUseCase_Factory(cameraRepositoryProvider);
  }

  public static ObserveRecordingTimerUseCase newInstance(CameraRepository cameraRepository) {
    return new ObserveRecordingTimerUseCase(cameraRepository);
  }
}
