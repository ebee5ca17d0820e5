/*
 * Builds ObserveEffectHintUseCase for Dagger from a single CameraRepository provider: create
 * stores it, and get resolves it and calls newInstance, which runs the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveEffectHintUseCase_Factory implements Factory<ObserveEffectHintUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public ObserveEffectHintUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public ObserveEffectHintUseCase get() {
    // The repository is requested at this point, not when the factory is built, and each call
    // returns a new use case.
    return newInstance(cameraRepositoryProvider.get());
  }

  public static ObserveEffectHintUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new ObserveEffectHintUseCase_Factory(cameraRepositoryProvider);
  }

  /**
   * Usable directly with an existing CameraRepository, skipping the provider.
   */
  public static ObserveEffectHintUseCase newInstance(CameraRepository cameraRepository) {
    return new ObserveEffectHintUseCase(cameraRepository);
  }
}
