/*
 * Creates CheckApplicationIsInstalledUseCase objects for Dagger: the factory keeps a
 * SystemRepository provider, and get() asks it for a repository and passes that to newInstance(),
 * which runs the constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckApplicationIsInstalledUseCase_Factory implements Factory<CheckApplicationIsInstalledUseCase> {
  /**
   * Public and final; set once by the constructor and read on each get().
   */
  public final Provider<SystemRepository> systemRepositoryProvider;

  public CheckApplicationIsInstalledUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public CheckApplicationIsInstalledUseCase get() {
    // Nothing is cached here, so every call yields a new use case.
    return newInstance(systemRepositoryProvider.get());
  }

  public static CheckApplicationIsInstalledUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new CheckApplicationIsInstalledUseCase_Factory(systemRepositoryProvider);
  }

  public static CheckApplicationIsInstalledUseCase newInstance(
      SystemRepository systemRepository) {
    return new CheckApplicationIsInstalledUseCase(systemRepository);
  }
}
