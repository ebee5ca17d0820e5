/*
 * Supplies StartEditingModeUseCase objects to the Dagger graph, and each needs a CameraRepository
 * and a SystemRepository. One provider for each is stored, and both are resolved only when get
 * runs.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartEditingModeUseCase_Factory implements Factory<StartEditingModeUseCase> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  public StartEditingModeUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public StartEditingModeUseCase get() {
    // Arguments evaluate left to right, so the camera provider is asked first. If it throws, the
    // system provider is never asked.
    return newInstance(cameraRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  public static StartEditingModeUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new StartEditingModeUseCase_Factory(cameraRepositoryProvider, systemRepositoryProvider);
  }

  /**
   * Parameter order is camera then system, matching the use case constructor.
   */
  public static StartEditingModeUseCase newInstance(CameraRepository cameraRepository,
      SystemRepository systemRepository) {
    return new StartEditingModeUseCase(cameraRepository, systemRepository);
  }
}
