/*
 * Mirrors the start factory above for StopObservingScreenshotsUseCase, building it from one
 * SystemRepository provider through create, get and newInstance.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopObservingScreenshotsUseCase_Factory implements Factory<StopObservingScreenshotsUseCase> {
  public final Provider<SystemRepository> systemRepositoryProvider;

  public StopObservingScreenshotsUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider) {
    // Only the provider is stored here; the repository is requested later, once for each get call.
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public StopObservingScreenshotsUseCase get() {
    // Nothing is cached, so each call returns a new use case built around the provider's current
    // result.
    return newInstance(systemRepositoryProvider.get());
  }

  public static StopObservingScreenshotsUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new StopObservingScreenshotsUseCase_Factory(systemRepositoryProvider);
  }

  public static StopObservingScreenshotsUseCase newInstance(SystemRepository systemRepository) {
    return new StopObservingScreenshotsUseCase(systemRepository);
  }
}
