/*
 * Supplies ProcessTouchEventUseCase for Dagger: a CameraRepository provider is stored unresolved,
 * and each get resolves it and hands the repository to newInstance, which runs the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessTouchEventUseCase_Factory implements Factory<ProcessTouchEventUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public ProcessTouchEventUseCase_Factory(
      Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public ProcessTouchEventUseCase get() {
    // The repository is requested at this point, not at factory creation, and each call gives a
    // new use case.
    return newInstance(cameraRepositoryProvider.get());
  }

  public static ProcessTouchEventUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new ProcessTouchEventUseCase_Factory(cameraRepositoryProvider);
  }

  /**
   * Constructs the use case from an existing repository without involving any provider.
   */
  public static ProcessTouchEventUseCase newInstance(CameraRepository cameraRepository) {
    return new ProcessTouchEventUseCase(cameraRepository);
  }
}
