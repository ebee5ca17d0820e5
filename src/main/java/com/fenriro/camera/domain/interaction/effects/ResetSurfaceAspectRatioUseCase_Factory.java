/*
 * Supplies ResetSurfaceAspectRatioUseCase objects to the Dagger graph, passing each one the
 * SystemRepository obtained from a stored provider.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetSurfaceAspectRatioUseCase_Factory implements Factory<ResetSurfaceAspectRatioUseCase> {
  private final Provider<SystemRepository> systemRepositoryProvider;

  public ResetSurfaceAspectRatioUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public ResetSurfaceAspectRatioUseCase get() {
    // A new use case is built per call, and any exception thrown by the provider propagates out
    // before construction.
    return newInstance(systemRepositoryProvider.get());
  }

  public static ResetSurfaceAspectRatioUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new ResetSurfaceAspectRatioUseCase_Factory(systemRepositoryProvider);
  }

  /**
   * Lets code that already has a SystemRepository build the use case without a provider.
   */
  public static ResetSurfaceAspectRatioUseCase newInstance(SystemRepository systemRepository) {
    return new ResetSurfaceAspectRatioUseCase(systemRepository);
  }
}
