/*
 * Creates ObserveInternetConnectionUseCase instances by pulling a SystemRepository from the stored
 * provider and passing it to the use case constructor on each request.
 */
package com.fenriro.camera.domain.interaction.system;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveInternetConnectionUseCase_Factory implements Factory<ObserveInternetConnectionUseCase> {
  public final Provider<SystemRepository> systemRepositoryProvider;

  public ObserveInternetConnectionUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  /**
   * Resolves the provider on each call and returns a distinct use case every time.
   */
  @Override
  public ObserveInternetConnectionUseCase get() {
    return newInstance(systemRepositoryProvider.get());
  }

  public static ObserveInternetConnectionUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new ObserveInternetConnectionUseCase_Factory(systemRepositoryProvider);
  }

  /**
   * Single place where the use case constructor is invoked, reused by get().
   */
  public static ObserveInternetConnectionUseCase newInstance(SystemRepository systemRepository) {
    return new ObserveInternetConnectionUseCase(systemRepository);
  }
}
