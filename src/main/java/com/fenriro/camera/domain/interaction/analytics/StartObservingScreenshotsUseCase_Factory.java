/*
 * Supplies StartObservingScreenshotsUseCase objects to Dagger from one SystemRepository provider:
 * create stores the provider in a new factory, get resolves it, and newInstance passes the
 * repository to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartObservingScreenshotsUseCase_Factory implements Factory<StartObservingScreenshotsUseCase> {
  public final Provider<SystemRepository> systemRepositoryProvider;

  public StartObservingScreenshotsUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public StartObservingScreenshotsUseCase get() {
    // Each call resolves the provider anew and wraps the result in a fresh use case, and the
    // factory keeps no instance of its own.
    return newInstance(systemRepositoryProvider.get());
  }

  public static StartObservingScreenshotsUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new StartObservingScreenshotsUseCase_Factory(systemRepositoryProvider);
  }

  public static StartObservingScreenshotsUseCase newInstance(SystemRepository systemRepository) {
    return new StartObservingScreenshotsUseCase(systemRepository);
  }
}
