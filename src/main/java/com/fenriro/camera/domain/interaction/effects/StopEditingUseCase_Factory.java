/*
 * Supplies StopEditingUseCase objects to the Dagger graph from two stored providers, one for
 * CameraRepository and one for SystemRepository, both read each time get is called.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopEditingUseCase_Factory implements Factory<StopEditingUseCase> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  public StopEditingUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public StopEditingUseCase get() {
    // The camera provider is resolved before the system provider, and a fresh use case is built on
    // every call.
    return newInstance(cameraRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the two providers are kept, not resolved.
   */
  public static StopEditingUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new StopEditingUseCase_Factory(cameraRepositoryProvider, systemRepositoryProvider);
  }

  /**
   * Takes both repositories already resolved, in the same order as the use case constructor.
   */
  public static StopEditingUseCase newInstance(CameraRepository cameraRepository,
      SystemRepository systemRepository) {
    return new StopEditingUseCase(cameraRepository, systemRepository);
  }
}
