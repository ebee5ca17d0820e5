/*
 * Supplies ObserveSurfaceAspectRatioUseCase to Dagger: create wraps a SystemRepository provider,
 * and get pulls the repository from it and forwards it to newInstance, which calls the constructor
 * directly.
 */
package com.fenriro.camera.domain.interaction.system;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSurfaceAspectRatioUseCase_Factory implements Factory<ObserveSurfaceAspectRatioUseCase> {
  private final Provider<SystemRepository> systemRepository;

  public ObserveSurfaceAspectRatioUseCase_Factory(Provider<SystemRepository> systemRepository) {
    this.systemRepository = systemRepository;
  }

  @Override
  public ObserveSurfaceAspectRatioUseCase get() {
    // The provider is read here rather than in the constructor, so the repository is resolved only
    // when a use case is requested.
    return newInstance(systemRepository.get());
  }

  public static ObserveSurfaceAspectRatioUseCase_Factory create(
      Provider<SystemRepository> systemRepository) {
    return new ObserveSurfaceAspectRatioUseCase_Factory(systemRepository);
  }

  /**
   * Callers that already hold a repository can build the use case here without a provider.
   */
  public static ObserveSurfaceAspectRatioUseCase newInstance(SystemRepository systemRepository) {
    return new ObserveSurfaceAspectRatioUseCase(systemRepository);
  }
}
