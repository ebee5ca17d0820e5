/*
 * Builds ObserveWGPopupShowUseCase for Dagger from a CameraRepository provider, which create
 * stores and get resolves before calling newInstance, which runs the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveWGPopupShowUseCase_Factory implements Factory<ObserveWGPopupShowUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public ObserveWGPopupShowUseCase_Factory(
      Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public ObserveWGPopupShowUseCase get() {
    // Produces a new use case on every call; the binding decides whether the repository is shared.
    return newInstance(cameraRepositoryProvider.get());
  }

  public static ObserveWGPopupShowUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new ObserveWGPopupShowUseCase_Factory(cameraRepositoryProvider);
  }

  /**
   * Builds the use case directly from a CameraRepository, skipping the provider.
   */
  public static ObserveWGPopupShowUseCase newInstance(CameraRepository cameraRepository) {
    return new ObserveWGPopupShowUseCase(cameraRepository);
  }
}
